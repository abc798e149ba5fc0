package config

/** Another name of [app.context.LogConfig]. */
typealias LogConfig = app.context.LogConfig
