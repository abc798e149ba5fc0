package tasks

data class ToggleOption(val text: String, var enabled: Boolean)
