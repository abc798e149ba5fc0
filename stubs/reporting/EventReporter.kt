/* Stand-in for the analytics service the app reports its events to: it logs each event. */
package reporting

import android.util.Log

object EventReporter {
    fun report(
        action: String,
        appToken: String,
        takeTime: Long,
        customParams: Map<String, Any?>?,
        needReportPrevious: Boolean
    ) {
        Log.d("EventReporter", "$action takeTime=$takeTime params=$customParams")
    }
}
