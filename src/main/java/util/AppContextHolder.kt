/*
 * Three aliases: two for the conduit context holder and one for AppContextHolder2.
 */
package util

/** Another name of [ad.conduit.AppContextHolder]. */
typealias AppContextHolder = ad.conduit.AppContextHolder
typealias AppContext = ad.conduit.AppContextHolder
typealias AppContextHolder2 = app.util.AppContextHolder2
