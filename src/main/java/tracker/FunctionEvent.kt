package tracker

/** Asks the main screen to open a function: its tab, or else its own screen. */
data class FunctionEvent(val functionName: String)
