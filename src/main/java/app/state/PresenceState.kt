package app.state

class PresenceState(val isPresent: Boolean)
