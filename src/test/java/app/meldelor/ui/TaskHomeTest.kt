package app.meldelor.ui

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
import com.tencent.torsanex.jalderel.module.RewardAdEventModule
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

@RunWith(RobolectricTestRunner::class)
class TaskHomeTest {
    private lateinit var server: StandInServer
    // The host's server time (ms), which the lottery tasks' dates are taken from: 2025-12-12.
    private val SERVER_TIME = "1765540800000"
    private val hostCalls = ArrayList<String>()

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
    fun taskHomeShowsTheTasksAndClaimsAFinishedOne() {
        val export = c_2()
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getServerTime") SERVER_TIME else "" } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "task_home", emptyMap(), 0, 0)

        waitFor(renderView) { "每日签到" in texts(renderView) }
        val screen = texts(renderView)
        assertTrue(screen.toString(), screen.containsAll(listOf("银宝箱 进度40%", "每日任务", "成长任务", "1/1", "领取", "浏览商城", "去浏览")))

        // The finished daily task is claimed; the reward card shows what the answer gives.
        (find(renderView, "领取")!!.parent as View).performClick()
        waitFor(renderView) { "聚豆x5" in texts(renderView) }
        assertTrue(hostCalls.any { it.startsWith("JalderelEventModule.djcClickReportWithBiz") && it.contains("600274") })
        // Closing the card reloads the task list.
        find(renderView, "知道了")!!.performClick()
        waitFor(renderView) { "聚豆x5" !in texts(renderView) && server.requests().count { "get_usertask_list" in it } == 2 }

        // The growth tab shows the growth tasks.
        find(renderView, "成长任务")!!.performClick()
        waitFor(renderView) { "绑定游戏角色" in texts(renderView) }
    }

    @Test
    fun theLotteryAdTaskPlaysTheRewardAdAndReportsTheTask() {
        val export = c_2()
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getServerTime") SERVER_TIME else "" } }
        // The host's own ad module, as JalderelRenderFragment registers it.
        export.c("JalderelGDTADModule") { RewardAdEventModule() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "task_home", emptyMap(), 0, 0)

        waitFor(renderView) { "看视频抽奖" in texts(renderView) && "抽奖" in texts(renderView) }
        (find(renderView, "抽奖")!!.parent as View).performClick()
        // The ad comes from the stand-in, plays to its end, and the page reports the task as done.
        waitFor(renderView) { server.requests().any { "report_usertask" in it && "600301" in it } }
        assertTrue(server.requests().toString(), server.requests().any { "/ad/reward?posId=YOUR_ANDROID_GDT_AD_ID" in it })
    }
}
