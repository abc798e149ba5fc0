package game.level

import level.LevelStatus

/** One cell of the crossword's level strip. */
data class LevelProgress(
    val levelInt: Int,
    val status: LevelStatus,
    val reward: Boolean
)
