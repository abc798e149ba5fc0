/*
 * Calls reportTaskPosition on the given manager with the position and a null second argument.
 */
package task

import F4Feeeee3.TaskManager

/** Reports a task's position to a task manager. */
object TaskReporter {
    fun report(taskManager: TaskManager, taskPosition: String) = taskManager.reportTaskPosition(taskPosition, null)
}
