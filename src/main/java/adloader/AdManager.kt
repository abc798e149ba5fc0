/*
 * Both aliases name one loader class; either may be used.
 */
package adloader

/** Other names of [app.ads.loader.AdSlotLoader]. */
typealias AdManager = app.ads.loader.AdSlotLoader
typealias AdManager3 = app.ads.loader.AdSlotLoader
