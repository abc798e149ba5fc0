/* Stand-in for the reporting SDK's global switches (see app.config.AdReporter): kept and logged. */
package app.report

import android.util.Log

object Config {
    fun configure(debug: Boolean, logEnabled: Boolean, level: Int) {
        Log.d("AdReporter", "configure debug=$debug log=$logEnabled level=$level")
    }
}
