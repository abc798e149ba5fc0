package ads.event

/** Posted on the bus when an ad closes. */
class AdClosedEvent
