package time

/** Other name of [weather.TimeFormatter]. */
typealias TimeFormatter = weather.TimeFormatter
