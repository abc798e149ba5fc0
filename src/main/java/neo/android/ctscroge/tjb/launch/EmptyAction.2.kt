package neo.android.ctscroge.tjb.launch

object EmptyAction : () -> Unit {
    override fun invoke() {
        Unit
    }
}
