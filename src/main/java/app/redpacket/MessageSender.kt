package app.redpacket

import ads.util.crypto.LookupStrings
import app.log.Logs

fun sendMessage(content: String) {
    Logs.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", "")).log(content)
}
