package app.config2

interface Consumer<T> {
    fun accept(value: T)
}
