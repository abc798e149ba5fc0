package common

/** Another name of [app.util.ViewUtils]. */
typealias ViewUtils = app.util.ViewUtils
