package game.level

/**
 * The crossword's daily answers: [freeTimes] free ones, [increaseTimes] more for each watched ad,
 * at most [awardedTimes] ads a day, and a reward level every [rewardInterval] levels.
 */
data class TimesQuota(
    val freeTimes: Int,
    val increaseTimes: Int,
    val awardedTimes: Int,
    val rewardInterval: Int
)
