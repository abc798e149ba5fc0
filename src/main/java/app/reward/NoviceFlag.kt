package app.reward

/** Posted on the event bus when a reward dialog closes: whether it was the novice flow's. */
data class NoviceFlag(val isNovice: Boolean)
