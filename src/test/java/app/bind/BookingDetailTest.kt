package app.bind

import app.PageRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** new_game_booking_detail's sections, run as the core draws them (answers from src/test/server). */
@RunWith(RobolectricTestRunner::class)
class BookingDetailTest {

    @Test
    fun showsTheBookingCount() {
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf")).use { run ->
            run.waitFor("the count") { run.texts().contains("12345") }
            val texts = run.texts()
            assertTrue(texts.toString(), texts[texts.indexOf("12345") + 1] == "人已预约")
            assertTrue(run.requests().any { it.contains("app.biz.list.booking") && it.contains("_biz_code=dnf") })
        }
    }

    @Test
    fun listsTheGameActivitiesAndOpensOne() {
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf")).use { run ->
            run.waitFor("the activity cards") { run.texts().containsAll(listOf("新版本预约抽好礼", "首发登录送时装")) }
            // the GameActivitySection lists them (the page's own card, titled 游戏活动, stands in only when it has none)
            assertTrue(run.texts().toString(), !run.texts().contains("游戏活动"))
            run.tap("首发登录送时装")
            assertTrue(run.eventCalls.toString(), run.eventCalls.any { it.startsWith("openURL") && it.contains("weex_id=113") && it.contains("act=2") })
        }
    }
}
