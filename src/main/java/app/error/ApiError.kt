package app.error

import crypto.StringDecoder
import ads.mediation.IntPairAppender
import text.TextAppender

open class ApiError(val errorCode: Int, val errorMessage: String?) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decryptValue("", ""))
        IntPairAppender.appendIntPair(sb, errorCode, "", "")
        return TextAppender.appendWithSuffix(sb, errorMessage, ')')
    }
}
