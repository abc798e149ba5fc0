package utils

/** Another name of [ad.conduit.AppContextHolder]. */
typealias AppContext = ad.conduit.AppContextHolder
