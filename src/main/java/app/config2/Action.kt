package app.config2

interface Action {
    fun execute()
}
