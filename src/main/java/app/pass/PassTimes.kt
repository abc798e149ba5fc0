package app.pass

import TextBuilders.AdStringUtils
import ads.util.crypto.Crypto

data class PassTimes(val passTimes: Int) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder
            .append(Crypto.decryptValue("", ""))
        return AdStringUtils
            .appendClose(builder, passTimes, ')')
    }
}
