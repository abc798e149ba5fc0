package ui.flop

interface OnIndexSelectedListener {
    fun onIndexSelected(index: Int)
}
