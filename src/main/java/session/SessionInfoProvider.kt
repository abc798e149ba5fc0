package session

/** Another name of [app.session.SessionInfoProvider]. */
typealias SessionInfoProvider = app.session.SessionInfoProvider
