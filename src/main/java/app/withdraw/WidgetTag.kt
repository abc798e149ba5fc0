package app.withdraw

import ads.util.crypto.LookupStrings

data class WidgetTag(val flag: String)  {
    override fun toString() = "${LookupStrings.decode("", "")}$flag)"
}
