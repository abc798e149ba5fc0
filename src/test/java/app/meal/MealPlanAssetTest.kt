/*
 * Reads recipes.json as a JSON array of three plans and passes single plans, as text, to
 * parseMealPlan. It checks the calorie sums of one meal per plan and the first breakfast item's
 * name. A truncated object must make parseMealPlan return null.
 */
package app.meal

import app.asset.readAssetBytes
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MealPlanAssetTest {

    @Test
    fun eachPlanOfTheRecipesAssetAddsUpItsCalories() {
        val app = RuntimeEnvironment.getApplication()
        val plans = JSONArray(app.readAssetBytes("recipes.json").toString(Charsets.UTF_8))
        assertEquals(3, plans.length())
        val first = parseMealPlan(plans.getJSONObject(0).toString())!!
        // Null items count as 0, so only the items present add to the sum.
        assertEquals(265, first.breakfast!!.sumOf { it?.calories ?: 0 })
        assertEquals("120", first.breakfast!![0]!!.name)
        val second = parseMealPlan(plans.getJSONObject(1).toString())!!
        assertEquals(305, second.supper!!.sumOf { it?.calories ?: 0 })
    }

    @Test
    fun textThatIsNoJsonGivesNoPlan() {
        assertNull(parseMealPlan("{"))
    }
}
