package app.callback

/** Callback for first-run check results. */
interface FirstRunListener {
    fun onFirstRunChecked(isFirst: Boolean)
}
