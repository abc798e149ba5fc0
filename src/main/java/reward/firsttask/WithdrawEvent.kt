package reward.firsttask

/**
 * Posted on the event bus when the server answers a task report: its code, the task position and the
 * amount it credited.
 */
data class WithdrawEvent(val code: Int, val type: String?, val amount: Int)
