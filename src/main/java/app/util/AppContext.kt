/*
 * Two more names for AppContextHolder2; both denote the same type.
 */
package app.util

/** Other names of [AppContextHolder2]. */
typealias AppContext = AppContextHolder2
typealias AppContextProvider = AppContextHolder2
