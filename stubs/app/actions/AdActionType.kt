/* Stand-in for the reporting SDK's ad action types (see app.config.AdReporter), with the code each is reported under. */
package app.actions

enum class AdActionType(val typeCode: Int) { LOAD(1), LOADED(2), SHOW(3), CLICK(4), CLOSE(5) }
