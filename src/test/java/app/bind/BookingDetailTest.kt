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
}
