package neo.android.ctscroge.tjb.launch

open class LauncherActivity : BaseLauncherActivity(){
}
