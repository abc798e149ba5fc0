/*
 * Makes a session id and start time once, when the object is first used, and returns the same two
 * values for the rest of the process.
 */
package app.session

import java.util.UUID

/** This run of the app: an id made at start and the time it started. */
object SessionInfoProvider {
    private val sessionId = UUID.randomUUID().toString()
    private val startMillis = System.currentTimeMillis()

    fun sid(): String = sessionId
    fun atm(): Long = startMillis
    fun getSessionTime(): Long = startMillis

    /** The attribution source of this run: the app's channel. */
    fun atrb(): String = app.channel.ChannelManager.channel
}
