package com.b.w.mobile.ui.core.novice

import F4Feeeee3.TaskManagerImpl

internal fun preloadAdCoroutine() {
    TaskManagerImpl.reportTaskResult(true)
}
