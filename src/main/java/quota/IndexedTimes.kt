package quota

interface IndexedTimes {
    fun getTimesAt(index: Int): Int
}
