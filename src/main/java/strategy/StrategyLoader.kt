package strategy

/** Another name of [analytics.constants.AdStrategyLoader]. */
typealias StrategyLoader = analytics.constants.AdStrategyLoader
