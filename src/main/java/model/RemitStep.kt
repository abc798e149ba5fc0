package model

/** One step of the remitting progress list: 1 pending, 2 running, 3 done. */
data class RemitStep(var status: Int, val title: String)
