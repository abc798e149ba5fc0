package app.annotation

/** Names a server address constant. */
@Retention(AnnotationRetention.SOURCE)
annotation class ApiName(val value: String)
