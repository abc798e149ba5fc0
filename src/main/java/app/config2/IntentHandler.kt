package app.config2

import android.content.Context
import android.content.Intent

/**
 * Interface to describe intent processing components
 */
interface IntentHandler {

    fun handle(context: Context, intent: Intent)

}
