package F4Feeeee3

import ads.util.crypto.Crypto
import app.reward.task.RewardDispatcher
import reward.firsttask.AdEventRecord
import reward.firsttask.FirstTaskManager
import storage.KeyValueStore

object TaskManagerImpl : TaskManager {
    private val ZERO_TIME_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val LOCAL_TASK_MANAGER_LAZY : Lazy<RewardDispatcher> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RewardDispatcher()
    }
    private val SERVER_TASK_MANAGER_LAZY : Lazy<FirstTaskManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FirstTaskManager()
    }
    private val FIRST_TASK_COUNT_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val SECOND_TASK_COUNT_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val THIRD_TASK_COUNT_KEY = Crypto.decryptValue(
        "",
        ""
    )

    fun getLocalTaskManager(): RewardDispatcher {
        return LOCAL_TASK_MANAGER_LAZY.value
    }

    fun getServerTaskManager(): FirstTaskManager {
        return SERVER_TASK_MANAGER_LAZY.value
    }

    override fun isEnabled(): Boolean {
        return getLocalTaskManager().isEnabled()
    }

    override fun reportTaskResult(
        isPassed: Boolean,
        isCompeted: Boolean,
        serverTaskParams: AdEventRecord?
    ) {
        getLocalTaskManager().reportTaskResult(isPassed, isCompeted, serverTaskParams)
        getServerTaskManager().reportTaskResult(isPassed, isCompeted, serverTaskParams)
    }

    override fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEventRecord?) {
        getLocalTaskManager().reportTaskPosition(taskPosition, serverTaskParams)
        getServerTaskManager().reportTaskPosition(taskPosition, serverTaskParams)
    }

    // 以 TaskManager 类型返回本地任务管理器
    val localTaskManager: TaskManager
        @JvmName("getLocalTaskManager1")
        get() = getLocalTaskManager()

    val serverTaskManager: FirstTaskManager
        @JvmName("getServerTaskManager1")
        get() = getServerTaskManager()

    fun getCoinConfig(): TaskManager = getLocalTaskManager()

    /** A task's ad is on its way: nothing else (a permission request) should come in between. */
    fun isRunning(): Boolean = app.ad.FirstTaskManager.getTaskPending()
    fun isTaskAvailable(): Boolean = isRunning()

    /** The ad of the task at [taskPosition] was clicked through: the task waits no longer. */
    fun clearTask(taskPosition: String) {
        app.ad.FirstTaskManager.clearTaskPending()
    }

    fun getTaskManager(): TaskManager {
        return getServerTaskManager()
    }

    // 第一个任务计数加一

    fun incrementFirstTaskCount() {
        val firstTaskCount = KeyValueStore.instance().getInt(FIRST_TASK_COUNT_KEY, 0) + 1
        KeyValueStore.instance().putInt(FIRST_TASK_COUNT_KEY, firstTaskCount)
    }

    // 第二个任务计数加一

    fun incrementSecondTaskCount() {
        val firstTaskCount = KeyValueStore.instance().getInt(SECOND_TASK_COUNT_KEY, 0) + 1
        KeyValueStore.instance().putInt(SECOND_TASK_COUNT_KEY, firstTaskCount)
    }

    // 第三个任务计数加一

    fun incrementThirdTaskCount() {
        val firstTaskCount = KeyValueStore.instance().getInt(THIRD_TASK_COUNT_KEY, 0) + 1
        KeyValueStore.instance().putInt(THIRD_TASK_COUNT_KEY, firstTaskCount)
    }

    // 获取第一个任务计数

    fun getFirstTaskCount(): Int {
        return KeyValueStore.instance().getInt(FIRST_TASK_COUNT_KEY, 0)
    }

    // 获取第二个任务计数

    fun getSecondTaskCount(): Int {
        return KeyValueStore.instance().getInt(SECOND_TASK_COUNT_KEY, 0)
    }


    // 获取第三个任务计数

    fun getThirdTaskCount(): Int {
        return KeyValueStore.instance().getInt(THIRD_TASK_COUNT_KEY, 0)
    }


    // 保存 zeroTime

    fun setZeroTime(zeroTime: Long) {
        KeyValueStore.instance().putLong(ZERO_TIME_KEY, zeroTime)
    }

    // 读取 zeroTime

    fun getZeroTime(): Long {
        return KeyValueStore.instance().getLong(ZERO_TIME_KEY, 0)
    }

    override fun getMultiplier(): Float {
        return 1f
    }
}
