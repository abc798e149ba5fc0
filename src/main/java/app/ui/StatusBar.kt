/*
 * Two aliases of one status bar helper type, usable interchangeably.
 */
package app.ui

/** Other names of [statusbar.StatusBarUtils]. */
typealias StatusBarUtils = statusbar.StatusBarUtils
typealias StatusBarHelper = statusbar.StatusBarUtils
