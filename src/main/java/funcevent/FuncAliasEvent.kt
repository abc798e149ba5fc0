package funcevent

/** Another name of [tracker.FunctionEvent]. */
typealias FuncAliasEvent = tracker.FunctionEvent
