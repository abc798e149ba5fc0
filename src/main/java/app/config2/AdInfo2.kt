package app.config2

data class AdInfo2(val functionName: String) {

    override fun toString(): String = buildString {
        append("")
        append(functionName)
        append(")")
    }
}
