package brivelin.reward

import dao.NoviceAwardDayTask

interface TaskListener {
    fun onTaskAdded(task: NoviceAwardDayTask)
    fun onTaskOverdueChanged(task: NoviceAwardDayTask, overdue: Boolean)
}
