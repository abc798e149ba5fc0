package admanager

/** Another name of [app.ads.loader.AdSlotLoader]. */
typealias AdManager3 = app.ads.loader.AdSlotLoader
