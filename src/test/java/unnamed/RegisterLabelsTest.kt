package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Register and profile labels: generated nicknames and the label lists come from the built resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterLabelsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun nicknameFollowsCountryAndGender() {
        assertTrue(context.generateNickName("US", 1).matches(Regex("M\\d{7}")))
        assertTrue(context.generateNickName(null, 2).matches(Regex("F\\d{7}")))
        val adjectives = context.getString(com.serenat.videochat.R.string.cn_adjective).split(",").map { it.replace(" ", "") }
        val cn = context.generateNickName("CN", 1)
        assertTrue(cn, adjectives.any { cn.startsWith(it) })
    }

    @Test
    fun labelListKeepsOnlyIdsWithText() {
        val interests = context.getCommonStringList(LabelType.INTEREST) { id, text -> id to text }
        assertTrue(interests.isNotEmpty())
        interests.forEach { (id, text) -> assertEquals(text, context.getCommonString(LabelType.INTEREST, id.toString())) }
        assertEquals("", context.getCommonString(LabelType.INTEREST, "no_such_label"))
    }
}
