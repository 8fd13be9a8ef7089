package app.meldelor.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.page.LoginPage
import app.pager.PagerRegistry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/** The friend-assistance cell on a page of its own: it asks the account's team and shows its helpers against each gift. */
@RunWith(RobolectricTestRunner::class)
class GiftBookingAssistanceCellTest {
    private lateinit var server: StandInServer
    /** The host's event and share modules' calls: "method params". */
    private val hostCalls = ArrayList<String>()

    private inner class CallsModule : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any?, Unit>?): Any? {
            hostCalls.add("$method $params")
            return null
        }
    }

    private class HostModule : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any?, Unit>?): Any? = when (method) {
            "getIsLogin", "getLoginStatus" -> "1"
            "getAppInfo" -> "{}"
            else -> ""
        }
    }

    private class CellHostPage : LoginPage() {
        override fun buildMainView(): Function1<ViewContainer<*, *>, Unit> = {
            it.addChild(GiftBookingAssistanceCell()) {
                attr {
                    item = DailyGiftData(sTask = "好友助力礼包").apply {
                        array.addAll(listOf(1, 3, 5).map { n -> DailyGiftData(sTask = "助力${n}人礼包", sBizCode = "dnf", iAssistanceNum = n) })
                    }
                }
            }
        }
    }

    /** The cell for an entry whose gift list came back empty. */
    private class EmptyCellHostPage : LoginPage() {
        override fun buildMainView(): Function1<ViewContainer<*, *>, Unit> = {
            it.addChild(GiftBookingAssistanceCell()) { attr { item = DailyGiftData(sTask = "好友助力礼包") } }
        }
    }

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
        PagerRegistry.callbacks["assistance_cell_host"] = { CellHostPage() }
        PagerRegistry.callbacks["assistance_cell_empty_host"] = { EmptyCellHostPage() }
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun render(page: String = "assistance_cell_host"): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val export = c_2()
        export.c("JalderelAppInfoModule") { HostModule() }
        export.c("JalderelEventModule") { CallsModule() }
        export.c("JalderelShareModule") { CallsModule() }
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), page, emptyMap(), 0, 0)
        return renderView
    }

    @Test
    fun theCellShowsHowManyFriendsHelpedTowardsEachGift() {
        val renderView = render()
        val end = System.currentTimeMillis() + 10_000
        while (!texts(renderView).windowed(3).contains(listOf("已有", "2", "名好友助力，继续邀请好友吧！")) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The team has 3 members, the account among them: 2 helpers, short of the last gift's 5.
        val texts = texts(renderView)
        assertTrue(texts.toString(), texts.containsAll(listOf("好友助力礼包(周更新)", "1人", "助力1人礼包", "3人", "5人", "助力5人礼包")))
        assertTrue(texts.toString(), texts.windowed(3).contains(listOf("已有", "2", "名好友助力，继续邀请好友吧！")))
        assertTrue(server.requests().any { it.contains("app.activity.assistance.team_assistance") && it.contains("opt=get_my_team") })
        // the helpers line ends with 001's invite (AssistanceInviteTextBuilder, InviteFriendStyle); its tap shares the team's link (DoShareAssistanceGiftCoroutine)
        assertTrue(texts.toString(), texts.windowed(4).contains(listOf("已有", "2", "名好友助力，继续邀请好友吧！", "邀请好友")))
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(renderView).filterIsInstance<TextView>().single { it.text.toString() == "邀请好友" }.performClick()
        while (hostCalls.none { it.startsWith("share ") } && System.currentTimeMillis() < end + 10_000) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val share = hostCalls.single { it.startsWith("share ") }
        assertTrue(share, share.contains("bookingAssistance/index.html?biz=dnf&sTeamId=T100") && share.contains("来和我一起玩") && share.contains("6,3,7,8,1"))
        assertTrue(hostCalls.toString(), hostCalls.any { it.contains("600059") } && hostCalls.any { it.contains("210392") })
    }

    @Test
    fun withoutHelpersTheHelpersLineStaysHidden() {
        // a team of the account alone (src/test/server-assist0 over src/test/server): HasAssistancePersonCondition hides ExchangeRowView's line
        server.stop()
        val data = kotlin.io.path.createTempDirectory("assist0").toFile()
        File("src/test/server").copyRecursively(data)
        File("src/test/server-assist0").copyRecursively(data, overwrite = true)
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        val renderView = render()
        val end = System.currentTimeMillis() + 10_000
        while (server.requests().none { it.contains("opt=get_my_team") } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val texts = texts(renderView)
        assertTrue(texts.toString(), texts.containsAll(listOf("好友助力礼包(周更新)", "1人", "助力1人礼包")) && "已有" !in texts)
    }

    @Test
    fun anEntryWithoutGiftsStillShowsItsCell() {
        // the watched entry's gift list is empty: the helper sync has no first gift to read
        val renderView = render("assistance_cell_empty_host")
        val end = System.currentTimeMillis() + 10_000
        while (server.requests().none { it.contains("opt=get_my_team") } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val texts = texts(renderView)
        assertTrue(texts.toString(), texts.contains("好友助力礼包(周更新)"))
    }

    @Test
    fun anEntryWithoutGiftsHasNoBar() {
        // the helpers (2) reach the target of no gifts: an empty bar, not one of -48
        render("assistance_cell_empty_host")
        val end = System.currentTimeMillis() + 10_000
        while (server.requests().none { it.contains("opt=get_my_team") } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        fun views(v: DeclarativeBaseView<*, *>): List<DeclarativeBaseView<*, *>> =
            listOf(v) + ((v as? ViewContainer<*, *>)?.children?.flatMap { views(it) } ?: emptyList())
        val cells = PagerRegistry.pagers.values.flatMap { views(it) }.filterIsInstance<GiftBookingAssistanceCell>()
            .filter { GiftBookingAssistanceCell.getAttr(it).item.array.isEmpty() }
        assertTrue(cells.isNotEmpty())
        for (cell in cells) {
            assertEquals(0f, cell.getProgressWidth(), 0f)
            assertEquals(0f, cell.progressBgWidth.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[12]) as Float, 0f)
        }
    }
}
