package F4Feeeee3

import reward.firsttask.AdEventRecord

interface TaskManager {

    fun getMultiplier(): Float

    fun isEnabled(): Boolean

    fun reportTaskResult(isPassed: Boolean, isCompeted: Boolean = true, serverTaskParams: AdEventRecord? = null)

    fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEventRecord? = null)
}
