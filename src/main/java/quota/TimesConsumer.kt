package quota

fun interface TimesConsumer {
    fun consumeTimes(needTimes: Int)
}
