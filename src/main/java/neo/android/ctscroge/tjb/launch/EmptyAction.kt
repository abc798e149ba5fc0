package neo.android.ctscroge.tjb.launch

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
