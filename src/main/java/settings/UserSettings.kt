package settings

/** Another name of [app.policy.UserSettings]. */
typealias UserSettings = app.policy.UserSettings
