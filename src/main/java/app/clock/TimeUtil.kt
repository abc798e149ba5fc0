package app.clock

import crypto.LookupStrings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config2.TypeTokens
import flows.Flows
import storage.AppStorage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    private val TAG = LookupStrings.getValue("", "")
    private val dateFormat = SimpleDateFormat(
        LookupStrings.getValue("", ""),
        Locale.CHINA
    )
    const val REFRESH_INTERVAL_MS = 30 * 60 * 1000

    private var lastSyncMillis = 0L
    private var clockOffsetMillis = 0L

    fun getServerTimeMillis(): Long {
        return System.currentTimeMillis() - clockOffsetMillis
    }

    val serverTimeMillis: Long
        @JvmName("serverTimeMillis") get() = getServerTimeMillis()

    fun formatDuration(seconds: Int): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return String.format(LookupStrings.getValue("", ""), h, m, s)
    }

    fun currentDateTimeString(): String {
        return dateFormat.format(Date())
    }

    fun weekdayName(time: Long): String {
        val cal = Calendar.getInstance().apply {
            timeInMillis = time
        }
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> LookupStrings.getValue("", "")
            Calendar.MONDAY -> LookupStrings.getValue("", "")
            Calendar.TUESDAY -> LookupStrings.getValue("", "")
            Calendar.WEDNESDAY -> LookupStrings.getValue("", "")
            Calendar.THURSDAY -> LookupStrings.getValue("", "")
            Calendar.FRIDAY -> LookupStrings.getValue("", "")
            Calendar.SATURDAY -> LookupStrings.getValue("", "")
            else -> ""
        }
    }

    fun formatTime(time: Long, pattern: String?): String {
        val date = Date(time)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    fun refreshIfStale(forceRefresh: Boolean = false) {
        if (getServerTimeMillis() - lastSyncMillis > REFRESH_INTERVAL_MS || forceRefresh) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                Flows.observe(
                    AppStorage.keyOf(LookupStrings.getValue("", "")),
                    TypeTokens.typeTokenOf(String::class.java)
                )
                    .catch { }
                    .collect { serverResponse ->
                        handleSyncData(serverResponse)
                    }
            }
        }
    }

    private suspend fun handleSyncData(serverResponse: String) {
        val syncData = parseResponse(serverResponse)
        val timestamp = syncData?.data?.timestamp?.takeIf { it > 0 } ?: return
        lastSyncMillis = timestamp * 1000
        // The server timestamp is in seconds
        clockOffsetMillis = System.currentTimeMillis() - timestamp * 1000
    }
}
