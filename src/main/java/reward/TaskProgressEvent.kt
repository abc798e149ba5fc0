package reward

/** Posted on the event bus when the count of finished ad tasks changes; the home page redraws its task card. */
class TaskProgressEvent
