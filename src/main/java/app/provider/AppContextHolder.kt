package app.provider

/** Another name of [ad.conduit.AppContextHolder]. */
typealias AppContextHolder = ad.conduit.AppContextHolder
