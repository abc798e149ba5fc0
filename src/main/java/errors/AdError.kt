package errors

/** Another name of [app.error.ApiError]. */
typealias AdError = app.error.ApiError
