package policy

/** Another name of [app.policy.UserSettings]. */
typealias UserSettings = app.policy.UserSettings

/** Another name of [app.policy.UserSettings]. */
typealias Policy = app.policy.UserSettings
