package neo.android.ctscroge.tjb.launch

object EmptyFunction : Function0<Unit> {
    override fun invoke() {}
}
