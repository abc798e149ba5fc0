package neo.android.ctscroge.tjb.launch

object NoOpAction : () -> Unit {
    override fun invoke() {
        Unit
    }
}
