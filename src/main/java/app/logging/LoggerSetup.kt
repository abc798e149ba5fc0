/*
 * configure copies the builder's printable flag, false unless set, into Logger.enabled.
 */
package app.logging

import app.context.Logger

/** Turns the app's log on or off at start. */
object LoggerSetup {
    class Builder {
        var printable = false
    }

    fun configure(builder: Builder) {
        Logger.enabled = builder.printable
    }
}
