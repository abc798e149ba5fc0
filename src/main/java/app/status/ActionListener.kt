/*
 * Single callback with no arguments, invoked once the action completes.
 */
package app.status

/** Told when an action (the lucky-draw spin) has finished. */
interface ActionListener {
    fun onAction()
}
