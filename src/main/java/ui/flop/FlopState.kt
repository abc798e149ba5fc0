/*
 * Four flip states; by ordinal they run STANDBY, FLOP, STILLNESS, RUNNING.
 */
package ui.flop

/** Where a card is in its flip: waiting its turn, being flipped, at rest, or animating. */
enum class FlopState {
    STANDBY, FLOP, STILLNESS, RUNNING
}
