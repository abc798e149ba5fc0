/*
 * Step conversions: for example, 1000 steps give 60000 cm and 40.0 kcal.
 */
package steps

/** Distance walked in centimetres, at 0.6 m a step. */
fun Int.stepsToM(): Int = this * 60

/** Calories burnt, at 0.04 kcal a step. */
fun Int.stepsToCAL(): Double = this * 0.04

fun Int.stepsToSeconds(): Int = app.steps.ProgressFormatter.stepsToSeconds(this)
