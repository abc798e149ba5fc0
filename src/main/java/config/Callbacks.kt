/*
 * Four names stand for one attacher type, and FlowEvent stands for the function event type;
 * nothing new is defined.
 */
package config

/** Other names of [app.config2.ActivityAttacher]. */
typealias AttachCallback = app.config2.ActivityAttacher
typealias ActivityAttachCallback = app.config2.ActivityAttacher
typealias ActivityAttachListener = app.config2.ActivityAttacher
typealias DismissListener = app.config2.ActivityAttacher

/** Another name of [tracker.FunctionEvent]. */
typealias FlowEvent = tracker.FunctionEvent
