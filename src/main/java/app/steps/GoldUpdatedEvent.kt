package app.steps

import app.crypto.LookupStrings
import app.text.TextBuilders

data class GoldUpdatedEvent(
    val steps: Int
) {

    override fun toString(): String =
        TextBuilders.appendValue(
            StringBuilder().append(LookupStrings.decode("", "")),
            steps,
            ')'
        )
}
