package ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.server.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BeanViewTest {
    private lateinit var server: StandInServer
    private val hostCalls = ArrayList<String>()
    private val serverTime = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 12, 12, 0, 0) }.timeInMillis

    private inner class HostModule(private val name: String, private val answer: (String) -> String?) : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any, Unit>?): Any? {
            hostCalls.add("$name.$method $params")
            val result = answer(method)
            if (callback != null && result != null) callback(result)
            return if (callback == null) result else null
        }
    }

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun waitFor(root: View, what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out; screen: " + texts(root) + " host: " + hostCalls, what())
    }

    @Test
    fun beanViewSignsInShowsTheBeansAndClaimsAnExtraReward() {
        val export = c_2()
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
        export.c("JalderelAppInfoModule") {
            HostModule("JalderelAppInfoModule") { if (it == "getServerTime") serverTime.toString() else if (it == "getIsLogin") "1" else "" }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "bean_view", emptyMap(), 0, 0)

        // Signed yesterday, not today: the page checks in, picks up 10 beans and shows the reward.
        waitFor(renderView) { "30聚豆即将过期" in texts(renderView) }
        val screen = texts(renderView)
        assertTrue(screen.toString(), screen.containsAll(listOf("我的聚豆：120", "累计签到得暴击奖励", "累计签到2天", " +5聚豆", "累计签到7天", " +20聚豆")) && "今日已签到，本月已签到2天" in screen.joinToString(""))
        assertTrue(screen.toString(), "签到成功，已连续签到2天\n+10 聚豆" in screen)
        find(renderView, "好的")!!.performClick()

        // Two signed days are enough for the 2-day reward: claiming it shows the reward and marks it claimed.
        (find(renderView, "领取")!!.parent as View).performClick()
        waitFor(renderView) { "已领取" in texts(renderView) }
        assertTrue(texts(renderView).toString(), "领取成功\n+10 聚豆" in texts(renderView))
        assertTrue(hostCalls.any { it.startsWith("JalderelEventModule.djcClickReportWithBiz") && it.contains("450105") })
    }
}
