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

    @Test
    fun theBookingTipsAutoDownloadSwitchTurnsOnAndOff() {
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf")).use { run ->
            val page = app.pager.PagerRegistry.pagers.values.filterIsInstance<CommBind>().single()
            // booked through the download path, the view model raises its booking-success tip
            page.downloadViewModel.showBookingSuccessModal = true
            run.waitFor("the tip") { run.texts().contains("游戏上线后WiFi下自动下载") }
            assertTrue(run.texts().contains("礼包预约成功！"))
            val switch = (run.textView("游戏上线后WiFi下自动下载").parent as android.view.ViewGroup).getChildAt(1)
            assertTrue(page.downloadViewModel.autoDownloadChecked)
            switch.performClick()
            run.idle()
            assertTrue(!page.downloadViewModel.autoDownloadChecked)
            switch.performClick()
            run.idle()
            assertTrue(page.downloadViewModel.autoDownloadChecked)
        }
    }
}
