package mediation

/** Another name of [ads.mediation.ecpm.AdRequestConfig]: a GroMore request's settings from TopOn's server and local maps. */
typealias MatConfig = ads.mediation.ecpm.AdRequestConfig
