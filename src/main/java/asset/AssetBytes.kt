package asset

import android.content.Context
import app.asset.readAssetBytes as readAsset

/** Reads an asset's bytes (see [app.asset.readAssetBytes]). */
fun readAssetBytes(context: Context, originalName: String): ByteArray = context.readAsset(originalName)
