/*
 * Parses the bundled music_timer.json asset with parseLessonList and checks its four listeners.
 * The first entry is serialised with lessonToJson and parsed back with parseLesson. Text that is
 * not JSON must give null from parseLessonList, not an exception.
 */
package app.lesson

import app.asset.readAssetBytes
import app.util.AppContextHolder2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LessonAssetTest {

    @Test
    fun theMusicListAssetGivesOneItemPerEntry() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        // Both the list and its listeners are asserted non-null with !!, so a failed parse fails
        // the test here with a NullPointerException.
        val list = parseLessonList(app.readAssetBytes("music_timer.json").toString(Charsets.UTF_8))!!.listeners!!
        assertEquals(4, list.size)
        // hidden keys are one key at run time, so each entry's one value fills every field
        assertEquals("rain", list[0].title)
        assertEquals(list[0].img1, list[0].thumbnailUrl)
        // The round trip through JSON must keep the value that mp3Url reads.
        assertEquals("rain", parseLesson(list[0].lessonToJson().toString())!!.mp3Url)
    }

    @Test
    fun textThatIsNoJsonGivesNoList() {
        assertNull(parseLessonList("not json"))
    }
}
