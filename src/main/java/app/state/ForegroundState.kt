package app.state

class ForegroundState(val isForeground: Boolean)
