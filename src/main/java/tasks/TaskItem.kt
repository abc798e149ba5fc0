package tasks

data class TaskItem(val type: Int, val clickText: String, var enabled: Boolean)
