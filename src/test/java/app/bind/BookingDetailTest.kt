package app.bind

import app.PageRun
import org.junit.Assert.assertEquals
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
            assertTrue(run.eventCalls.toString(), run.eventCalls.any { it.startsWith("openURL") && it.contains("activity_detail?act_id=1002") })
        }
    }

    @Test
    fun theBookingTipsAutoDownloadSwitchTurnsOnAndOff() {
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf")).use { run ->
            val page = app.pager.PagerRegistry.pagers.values.filterIsInstance<NewGameBookingDetailPage>().single()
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

    @Test
    fun showsTheGiftsByCategoryClaimsOneAndOpensTheRaffle() {
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf"), mapOf("getIsLogin" to "1")).use { run ->
            run.waitFor("the gifts") { run.texts().containsAll(listOf("预约专属礼包", "预约登录礼包", "限时助力礼包", "助力5人礼包", "预约签到礼包", "签到第2天礼包", "会员专属预约礼包", "会员专属坐骑", "好友助力礼包(周更新)", "邀请3人礼包", "预约福利，幸运抽奖", "限定坐骑")) }
            // each entry's frame (015's GiftCategoryStyle): the sign-in group (18) highlighted, the member group (19) white
            assertEquals(0xFFFFE9E0.toInt(), frameColor(run.textView("预约签到礼包")))
            assertEquals(0xFFFFFFFF.toInt(), frameColor(run.textView("会员专属预约礼包")))
            // the invite cell: 001's helpers line (the team's 2 helpers, short of 邀请3人礼包's 3) and each gift's helpers
            run.waitFor("the helpers") { run.texts().windowed(3).contains(listOf("已有", "2", "名好友助力，继续邀请好友吧！")) }
            assertTrue(run.texts().toString(), run.texts().windowed(2).containsAll(listOf(listOf("1人", "邀请1人礼包"), listOf("3人", "邀请3人礼包"))))
            // 001's GiftBookingView: the header (AssistanceCellHeaderBlock) names the gifts' game, the exchange row (title, helpers, the invite) comes before the gift row
            fun views(v: com.tencent.kuikly.core.base.DeclarativeBaseView<*, *>): List<com.tencent.kuikly.core.base.DeclarativeBaseView<*, *>> =
                listOf(v) + ((v as? com.tencent.kuikly.core.base.ViewContainer<*, *>)?.children?.flatMap { views(it) } ?: emptyList())
            val header = app.pager.PagerRegistry.pagers.values.flatMap { views(it) }.filterIsInstance<app.meldelor.GiftCellHeaderView>().single()
            assertTrue(header.getAttributes().bizName == "dnf")
            val cellTexts = run.texts().dropWhile { it != "好友助力礼包(周更新)" }
            assertTrue(cellTexts.toString(), cellTexts.take(7) == listOf("好友助力礼包(周更新)", "已有", "2", "名好友助力，继续邀请好友吧！", "邀请好友", "1人", "邀请1人礼包"))
            val texts = run.texts()
            // 12, 17 and the raffle (no big picture) are 001's multi-image cells (GiftMultiImageCellView): name, the raffle's prizes (015's row), button
            assertEquals(3, app.pager.PagerRegistry.pagers.values.flatMap { views(it) }.filterIsInstance<app.meldelor.ui2.GiftMultiImageCellView>().size)
            // each cell's get button is 015's GiftGetButtonView, holding its gift
            assertTrue(app.pager.PagerRegistry.pagers.values.flatMap { views(it) }.filterIsInstance<app.meldelor.ui2.GiftGetButtonView>().map { it.getAttributes().item.sTask }.containsAll(listOf("预约登录礼包", "预约专属礼包")))
            assertTrue(texts.toString(), texts[texts.indexOf("预约登录礼包") + 1] == "已预约" && texts[texts.indexOf("预约专属礼包") + 1] == "立即领取")
            assertTrue(texts.toString(), texts.windowed(3).contains(listOf("预约福利，幸运抽奖", "限定坐骑", "立即参加")))
            // a gift's 立即领取 claims it and marks it received
            val claim = claimOf(run.textView("预约专属礼包"), "立即领取")
            // its face (015's GiftGetButtonBoxStyle and GiftStatusText): a dark label on the yellow-green gradient, then a white one on grey
            assertEquals(listOf(0xFFFFE400.toInt(), 0xFFC1EE4B.toInt(), 0xFF333333.toInt()), face(claim))
            tap(claim)
            run.waitFor("the claim") { claim.text == "已领取" }
            assertEquals(listOf(0xFFE2E2E2.toInt(), 0xFFE2E2E2.toInt(), 0xFFFFFFFF.toInt()), face(claim))
            assertTrue(run.requests().any { it.contains("app.package.receive") && it.contains("iruleId=501") })
            // the raffle's tap opens its link (the get button drops taps within a second of the last)
            Thread.sleep(1100)
            val raffle = claimOf(run.textView("预约福利，幸运抽奖"), "立即参加")
            tap(raffle)
            run.waitFor("the raffle") { run.eventCalls.any { it.startsWith("openURL") && it.contains("weex_id=113") && it.contains("iInfoId=5001") } }
        }
    }

    @Test
    fun aBigPictureEntryIsTheBigImageCell() {
        // src/test/server-bookingcat over src/test/server: a 17 with a big picture, a weekly packet (88) and a level gift (2)
        val data = kotlin.io.path.createTempDirectory("bookingcat").toFile()
        java.io.File("src/test/server").copyRecursively(data)
        java.io.File("src/test/server-bookingcat").copyRecursively(data, overwrite = true)
        PageRun("new_game_booking_detail", mapOf("biz" to "dnf"), mapOf("getIsLogin" to "1"), data).use { run ->
            run.waitFor("the gift") { run.texts().contains("首发大图礼包") }
            // 015's BigImageCellBlock: the cell's description under its header, then its 领取
            val texts = run.texts().dropWhile { it != "首发大图礼包" }
            assertTrue(texts.toString(), texts.contains("上线首日登录即可领取") && claimOf(run.textView("上线首日登录即可领取")).text == "领取")
            // the page's gift list (AccountSelection) keeps no 88 or 2 entry
            assertTrue(run.texts().toString(), "每周红包" !in run.texts() && "等级礼包" !in run.texts())
        }
    }

    /** The colour of the nearest frame around [view]. */
    private fun frameColor(view: android.view.View): Int? = generateSequence(view.parent as? android.view.View) { it.parent as? android.view.View }
        .firstNotNullOfOrNull { (it.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor }

    /** A button's face: its background's gradient colours and its [label]'s colour. */
    private fun face(label: android.widget.TextView): List<Int> =
        ((label.parent as android.view.View).background as android.graphics.drawable.GradientDrawable).colors!!.toList() + label.currentTextColor

    /** Taps [view], or the nearest view around it that listens for taps (a button's label). */
    private fun tap(view: android.view.View) =
        generateSequence(view) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()

    /** The [label] (领取) of the cell that holds [name]: the nearest one among its ancestors' views. */
    private fun claimOf(name: android.view.View, label: String = "领取"): android.widget.TextView {
        fun find(v: android.view.View): android.widget.TextView? = if (v is android.widget.TextView && v.text.toString() == label) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return generateSequence(name.parent as android.view.View) { it.parent as? android.view.View }.firstNotNullOf { find(it) }
    }
}
