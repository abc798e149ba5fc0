package app.dimension

import android.content.Context
import app.util.spToPx as utilSpToPx

/** Scaled pixels to pixels ([app.util.spToPx] under this package's name). */
fun Float.spToPx(context: Context): Float = utilSpToPx(context)
