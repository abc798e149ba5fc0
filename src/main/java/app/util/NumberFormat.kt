package app.util

import crypto.LookupStrings
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Formatter
import kotlin.math.log10
import kotlin.math.pow

fun Double.formatDouble(): String {
    val builder = Formatter()
    val dataString =
        builder.format(LookupStrings.decryptValue("", ""), this).toString()
    return dataString
}

fun Float.formatFloat(): String {
    val dataString =
        java.lang.String.format(LookupStrings.decryptValue("", ""), this).toString()
    return dataString
}

fun Int.formatPercent(): String {
    val builder = Formatter()
    val dataString =
        builder.format(LookupStrings.decryptValue("", ""), this * 0.01f)
            .toString()
    return dataString
}

fun Long.formatPercent(): String {
    val builder = Formatter()
    val dataString =
        builder.format(LookupStrings.decryptValue("", ""), this * 0.01f)
            .toString()
    return dataString
}

fun Float.hasFraction(): Boolean {
    return this % 1 != 0F
}

fun String.matchesPattern(): Boolean {
    val pattern = Regex(LookupStrings.decryptValue("", ""))
    return pattern.matches(this)
}

fun Double.roundDouble(numberDecimalDigits: Int, mode: RoundingMode = RoundingMode.FLOOR): Double {
    var decimals = LookupStrings.decryptValue("", "")
    for (i in 1..numberDecimalDigits) {
        decimals += "#"
    }
    val df = DecimalFormat(decimals)
    df.roundingMode = mode
    val numberFormat = df.format(this)
    return numberFormat.toDouble()
}

fun Float.roundFloat(numberDecimalDigits: Int, mode: RoundingMode = RoundingMode.FLOOR): Float {
    var decimals = LookupStrings.decryptValue("", "")
    for (i in 1..numberDecimalDigits) {
        decimals += "#"
    }
    val df = DecimalFormat(decimals)
    df.roundingMode = mode
    val numberFormat = df.format(this)
    return numberFormat.toFloat()
}

fun Long.formatFileSize(): String {
    if (this <= 0)
        return LookupStrings.decryptValue("", "")

    val units = arrayOf(
        LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", "")
    )

    val index =
        (log10(this.toDouble()) / log10(1024.0)).toInt()

    return String.format(
        LookupStrings.decryptValue("", ""),
        this / 1024.0.pow(index),
        units[index]
    )
}


const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
