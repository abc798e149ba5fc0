package format

import app.util.roundDouble as roundDoubleIn

/** [app.util.roundDouble] under this package's name. */
fun Double.roundDouble(numberDecimalDigits: Int): Double = roundDoubleIn(numberDecimalDigits)
