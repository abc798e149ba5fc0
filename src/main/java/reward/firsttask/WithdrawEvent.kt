package reward.firsttask

data class WithdrawEvent(val type: String)
