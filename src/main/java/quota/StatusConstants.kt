package quota

internal object StatusConstants {
    const val STATE_IDLE = 0 // 閒置狀態 (Idle)
    const val STATE_ACTIVE = 1 // 執行狀態 (Active)
    const val STATE_DONE = 2 // 完成狀態 (Done)
}
