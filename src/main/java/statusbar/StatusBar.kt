package statusbar

/** Other name of [StatusBarUtils]. */
typealias StatusBar = StatusBarUtils
