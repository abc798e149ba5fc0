package com.app.mobile.ui.core.launcher

sealed class LauncherState {
    object Splash : LauncherState()
    object Permission : LauncherState()
    object Main : LauncherState()
    object Ad : LauncherState()
    object Agreed : LauncherState()
    object Ready : LauncherState()
}
