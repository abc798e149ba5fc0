package app.lesson

import crypto.LookupStrings

data class TaskList(val listeners:List<LessonItem>?) {

    fun getListenerList():List<LessonItem>?{
        return listeners
    }
    override fun toString(): String {
        return LookupStrings.ds("", "") + listeners + ")"
    }

}
