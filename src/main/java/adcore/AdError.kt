package adcore

/** Another name of [app.error.ApiError]. */
typealias AdError = app.error.ApiError

/** Another name of [app.ads.loader.AdSlotLoader]. */
typealias AdManager = app.ads.loader.AdSlotLoader
