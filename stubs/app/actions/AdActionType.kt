/* Stand-in for the reporting SDK's ad action types (see app.config.AdReporter). */
package app.actions

enum class AdActionType { LOAD, LOADED, SHOW, CLICK, CLOSE }
