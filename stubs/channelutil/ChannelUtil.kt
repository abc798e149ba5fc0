/* Stand-in for the channel-packaging library's reader: this build's APK carries no channel block, so it reads none. */
package channelutil

import android.content.Context

object ChannelUtil {
    fun getChannel(context: Context?): String = ""
}
