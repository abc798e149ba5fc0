package app.clock

import strings.StringDecoder

data class UserSession(val timestamp: Long) {
    override fun toString(): String = StringDecoder.decode("", "") + timestamp + ")"
}
