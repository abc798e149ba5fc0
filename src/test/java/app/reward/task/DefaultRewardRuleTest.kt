/*
 * Checks that getRewardForTaskCount falls from a count of 0 to a count of 10, and that it equals
 * baseReward at 159.
 */
package app.reward.task

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultRewardRuleTest {

    @Test
    fun rewardFallsAsMoreTasksAreDone() {
        val first = DefaultRewardRule.getRewardForTaskCount(0)
        assertTrue(first in 1780..1790)
        val tenth = DefaultRewardRule.getRewardForTaskCount(10)
        assertTrue(tenth in 1130..1140)
        assertTrue(tenth < first)
        assertEquals(DefaultRewardRule.baseReward, DefaultRewardRule.getRewardForTaskCount(159))
    }
}
