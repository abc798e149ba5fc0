package app.state

class ToggleState(val isOn: Boolean)
