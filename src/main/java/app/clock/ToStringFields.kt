package app.clock

/** Another name of [ads.mediation.StringPairAppender]. */
typealias ToStringFields = ads.mediation.StringPairAppender
