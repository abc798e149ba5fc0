package novice

/** The novice task flag lives in [app.ad.FirstTaskManager]. */
typealias NoviceTaskState = app.ad.FirstTaskManager
