package app.clock

import strings.StringDecoder
import ads.mediation.IntPairAppender
import app.clock.ToStringFields

data class ApiResponse(val code: Int, val msg: String, val data: UserSession?) {
    override fun toString(): String = buildString {
        append(StringDecoder.decode("", ""))
        IntPairAppender.appendInt(this, code, "", "")
        ToStringFields.appendString(this, msg, "", "")
        append(data)
        append(')')
    }
}
