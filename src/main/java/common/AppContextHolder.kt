package common

/** Another name of [ad.conduit.AppContextHolder]. */
typealias AppContextHolder = ad.conduit.AppContextHolder
