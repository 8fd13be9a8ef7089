package app.meldelor.ui

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.meldelor.ui2.DailyGiftResponse
import app.meldelor.ui2.GiftListGiftLoader
import app.page.LoginPage
import app.pager.PagerRegistry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import utils.ThrottleUtil
import java.io.File
import java.net.URI

/** The gift list on a page of its own, drawn by the render stand-in, fed by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GiftListTest {
    private lateinit var server: StandInServer
    private val moduleCalls = ArrayList<String>()
    private var serverTime: Long? = null

    /** The host's app-info and event modules, as far as the gift list asks them. */
    private inner class HostModule(private val name: String) : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any?, Unit>?): Any? {
            moduleCalls.add("$name.$method $params")
            return when (method) {
                "getServerTime" -> (serverTime ?: System.currentTimeMillis()).toString()
                "getIsLogin", "getLoginStatus" -> "1"
                "getUin" -> "10001"
                "getAppInfo" -> "{}"
                else -> ""
            }
        }
    }

    private class GiftListHostPage : LoginPage() {
        override fun buildMainView(): Function1<ViewContainer<*, *>, Unit> =
            { it.GiftList { attr { biz = pageData.getParams().optString("biz") } } }
    }

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
        PagerRegistry.callbacks["gift_list_host"] = { GiftListHostPage() }
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The colour of the nearest card around [view]. */
    private fun cardColor(view: View): Int? = generateSequence(view.parent as? View) { it.parent as? View }
        .firstNotNullOfOrNull { (it.background as? GradientDrawable)?.color?.defaultColor }

    /** Taps [view] (or the nearest view around it that listens for taps). */
    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** Taps the last text [text] (or the nearest view around it that listens for taps). */
    private fun clickLast(view: View, text: String) {
        val all = ArrayList<View>()
        fun collect(v: View) {
            if (v is TextView && v.text.toString() == text) all.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view)
        generateSequence<View>(all.last()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the requests come back (they answer on the main thread) until [done]. */
    private fun waitFor(renderView: View, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done(texts(renderView))) {
            assertTrue("timed out; on screen: ${texts(renderView)}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Lets the role popup take its confirm: it lets one through per 500 ms (ThrottleUtil's "doneSelect"),
     * and the test before in this JVM may have confirmed just now.
     */
    private fun waitForConfirm(renderView: View) {
        val last = ReflectionHelpers.getStaticField<Map<String, Long>>(ThrottleUtil::class.java, "lastTimes")
        waitFor(renderView) { System.currentTimeMillis() - (last["doneSelect"] ?: 0L) >= 500 }
    }

    private fun open(biz: String): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val export = c_2()
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") }
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") }
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "gift_list_host", mapOf("biz" to biz), 0, 0)
        return renderView
    }

    @Test
    fun giftListShowsTheGamesGiftsByTabAndSwitchesTabs() {
        val renderView = open("dnf")

        waitFor(renderView) { "每日登录礼包" in it }
        val shown = texts(renderView)
        // Tabs with gifts only, the daily gifts in order, a received one marked.
        assertTrue(shown.containsAll(listOf("福利礼包", "聚豆礼包", "平台礼包", "每日登录礼包", "每日在线礼包", "已领取", "领取")))
        assertFalse(shown.any { it.startsWith("高校礼包") || it.startsWith("CF会员礼包") })
        // Sign-in and level gifts are grouped into one card each; a category the list doesn't know is dropped.
        assertTrue(shown.containsAll(listOf("7日签到礼包", "等级礼包")))
        assertFalse(shown.any { it.startsWith("签到第") || it.endsWith("级礼包") && it != "等级礼包" || it == "未知类别礼包" })
        assertTrue(moduleCalls.any { it.startsWith("JalderelEventModule.") && it.contains("212051") })
        // Each daily gift stands on its card; the sign-in card (category 10) is highlighted.
        assertEquals(0xFFFFE9E0.toInt(), cardColor(find(renderView, "7日签到礼包")!!))
        assertEquals(0xFFFFFFFF.toInt(), cardColor(find(renderView, "每日登录礼包")!!))

        // A daily card draws its gift: the name, the description and the claim label (white on a gift to
        // claim, dark once received).
        val daily = shown.indexOf("每日登录礼包")
        assertEquals(listOf("每日登录礼包", "每天可领一次", "领取"), shown.subList(daily, daily + 3))
        assertEquals(0xFFFFFFFF.toInt(), (find(renderView, "领取") as TextView).currentTextColor)
        assertEquals(0xFF333333.toInt(), (find(renderView, "已领取") as TextView).currentTextColor)

        // Claiming the daily gift asks the server, marks it received and shows the result.
        tap(find(renderView, "领取")!!)
        waitFor(renderView) { "领取成功" in it }
        assertEquals(2, texts(renderView).count { it == "已领取" })
        assertTrue("领取成功" in texts(renderView))
        find(renderView, "知道了")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("领取成功" in texts(renderView))

        // Feedback on a gift of this tab: pick the gift and a problem, then submit.
        find(renderView, "反馈")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("☐ 领取后道具未到账" in texts(renderView))
        find(renderView, "☐ 领取后道具未到账")!!.performClick()
        val feedbackNames = texts(renderView).dropWhile { it != "礼包反馈" }
        assertTrue(feedbackNames.containsAll(listOf("每日登录礼包", "每日在线礼包")))
        clickLast(renderView, "每日在线礼包")
        find(renderView, "提交")!!.performClick()
        waitFor(renderView) { "礼包反馈" !in it }
        assertTrue(moduleCalls.any { it.startsWith("JalderelEventModule.toast") && it.contains("反馈成功") })

        find(renderView, "聚豆礼包")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the bean gift still on sale is shown.
        assertTrue("兑换礼包·强化券" in texts(renderView))
        assertFalse("已下架礼包" in texts(renderView))

        find(renderView, "平台礼包")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(renderView).containsAll(listOf("QQ", "QQ会员礼包、QQ钱包礼包", "微信", "微信礼包")))
        assertEquals(1, moduleCalls.count { it.contains("212055") })
    }

    @Test
    fun aFailedFeedbackShowsNoSuccessAndKeepsTheDialogOpen() {
        // src/test/server-feedbackfail over src/test/server: the feedback is answered with an error
        server.stop()
        val data = kotlin.io.path.createTempDirectory("feedbackfail").toFile()
        File("src/test/server").copyRecursively(data)
        File("src/test/server-feedbackfail").copyRecursively(data, overwrite = true)
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        val renderView = open("dnf")
        waitFor(renderView) { "每日登录礼包" in it }
        find(renderView, "反馈")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        find(renderView, "☐ 领取后道具未到账")!!.performClick()
        clickLast(renderView, "每日在线礼包")
        find(renderView, "提交")!!.performClick()
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(moduleCalls.any { it.startsWith("JalderelEventModule.toast") && it.contains("反馈成功") })
        assertTrue("礼包反馈" in texts(renderView))
    }

    @Test
    fun withNoDailyListTheWeeklyPacketIsStillInTheGiftList() {
        // src/test/server-dailyfail over src/test/server: cfm's daily list is answered with an error, its weekly
        // red packet is there
        server.stop()
        val data = kotlin.io.path.createTempDirectory("dailyfail").toFile()
        File("src/test/server").copyRecursively(data)
        File("src/test/server-dailyfail").copyRecursively(data, overwrite = true)
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        val renderView = open("cfm")
        var result: DailyGiftResponse? = null
        GlobalScope.launch { result = GiftListGiftLoader.getGift("cfm", null) }
        waitFor(renderView) { result != null }
        assertFalse(result!!.ret)
        assertEquals(listOf("周消费红包"), result!!.giftList?.map { it.sTask })
    }

    @Test
    fun aGiftThatNeedsARoleIsClaimedForTheRolePickedInThePopup() {
        val renderView = open("dnf")
        waitFor(renderView) { "周末登录礼包" in it }
        val cell = find(renderView, "周末登录礼包")!!.parent.parent as ViewGroup
        tap(find(cell, "领取")!!)
        waitFor(renderView) { "确认授权" in it }
        clickLast(renderView, "确认授权")
        waitFor(renderView) { "区服：请选择区服" in it }
        clickLast(renderView, "区服：请选择区服")
        clickLast(renderView, "跨区二")
        waitFor(renderView) { "角色：关羽" in it }
        waitForConfirm(renderView)
        // The popup says what it picks for ("领取"), then the claim goes out for that role.
        clickLast(renderView, "领取")
        waitFor(renderView) { "领取成功" in it }
        val claim = server.requests().last { it.contains("app.package.receive") }
        assertTrue(claim, claim.contains("roleCode=R2001") && claim.contains("sPartition=12"))
    }

    @Test
    fun aBeanGiftIsExchangedForTheRolePickedAndItsCellCountsIt() {
        val renderView = open("dnf")
        waitFor(renderView) { "聚豆礼包" in it }
        find(renderView, "聚豆礼包")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(renderView).containsAll(listOf("100聚豆兑换", "已抢 0%")))
        clickLast(renderView, "兑换")
        waitFor(renderView) { "确认授权" in it }
        clickLast(renderView, "确认授权")
        waitFor(renderView) { "区服：请选择区服" in it }
        clickLast(renderView, "区服：请选择区服")
        clickLast(renderView, "跨区二")
        waitFor(renderView) { "角色：关羽" in it }
        waitForConfirm(renderView)
        clickLast(renderView, "兑换")
        waitFor(renderView) { "兑换成功" in it }
        val exchange = server.requests().last { it.contains("buy.plug.swoole.judou") }
        assertTrue(exchange, exchange.contains("iGoodsSeqId=9001") && exchange.contains("lRoleId=R2001"))
        assertTrue(texts(renderView).containsAll(listOf("恭喜您获得了强化券，进入游戏即可查收", "已抢 1%")))
    }

    @Test
    fun aNewLotteryGiftPutsARedDotOnTheBeanTab() {
        // cfm's list holds one lottery gift (category 9), committed an hour before the server's time.
        serverTime = 1_700_000_000_000L + 3_600_000L
        val renderView = open("cfm")
        waitFor(renderView) { it.any { text -> text.startsWith("聚豆礼包") } }
        assertTrue(texts(renderView).toString(), "聚豆礼包 •" in texts(renderView))
    }

    @Test
    fun cfAddsTheMemberTabWithTheMonthsMemberGifts() {
        val renderView = open("cf")
        waitFor(renderView) { "CF会员礼包" in it }
        find(renderView, "CF会员礼包")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No list for this month: the default list is shown.
        assertTrue(texts(renderView).containsAll(listOf("黄金会员礼包", "每月可领一次", "无活动的等级礼包")))
    }
}
