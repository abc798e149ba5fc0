package session

/** Another name of [app.session.SessionInfoProvider]. */
typealias SessionInfoProvider = app.session.SessionInfoProvider

/** Another name of [app.clock.UserSession]. */
typealias UserSession = app.clock.UserSession
