package app.activity.rules

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.server.StandInServer
import org.json.JSONObject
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

@RunWith(RobolectricTestRunner::class)
class ReleaseGroupPageTest {
    private lateinit var server: StandInServer

    /** The host's event module as the page sees it: records its calls (toast, alert, openURL). */
    private class HostEvents : KuiklyRenderBaseModule() {
        val calls = ArrayList<Pair<String, JSONObject>>()
        var alertCallback: ((Any?) -> Unit)? = null

        override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
            calls.add(method to JSONObject(params ?: "{}"))
            if (method == "alert") alertCallback = callback
            return null
        }
    }

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
    }

    @After
    fun stopServer() = server.stop()

    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun opensWithServerDataPostsAndOpensTheActivityFromTheDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = HostEvents()
        val export = c_2().apply { c("JalderelEventModule") { events } }
        val page = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(page)
        val params = mapOf("action_id" to "83021", "bizCode" to "dj", "title" to "CF%E7%BB%84%E9%98%9F",
            "content" to "come%20and%20help", "pic" to "https://img.example/share.png", "share_url" to "https://act.example/s/83021")
        page.init(JalderelCoreEntry(), "release_common_group", params, 0, 0)

        // Texts, team, activity detail and likes come from the stand-in server's data.
        runUntil("the activity card") { texts(page).containsAll(listOf("互助帮点", "周末组队赢好礼", "34", "12")) }
        assertTrue(texts(page).containsAll(listOf("取消", "发布", "官方活动", "活动奖励：组满3人各得100聚豆", "分享到", "CF组队", "come and help")))
        val input = views(page).filterIsInstance<EditText>().single()
        assertEquals("帮忙点一下，好人一生平安！", input.text.toString())

        // Typing, then tapping "发布", posts the text; the server's answer shows the success dialog.
        input.setText("快来帮我点一下")
        val publish = views(page).filterIsInstance<TextView>().single { it.text.toString() == "发布" }
        (publish.parent as View).performClick()
        runUntil("the success dialog") { events.calls.any { it.first == "alert" } }
        val alert = events.calls.single { it.first == "alert" }.second
        assertEquals("组团已发布！", alert.getString("message"))
        assertEquals("去查看", alert.getJSONArray("buttons").getString(0))
        // The posted draft is dropped; the box shows the default text again.
        assertEquals("帮忙点一下，好人一生平安！", input.text.toString())

        // The share card opens the shared link, marked as coming from the app.
        val shareTitle = views(page).filterIsInstance<TextView>().single { it.text.toString() == "CF组队" }
        (shareTitle.parent.parent as View).performClick()
        assertEquals("https://act.example/s/83021?fromdjc=hds", events.calls.last { it.first == "openURL" }.second.getString("url"))

        // "去查看" opens the activity.
        events.alertCallback!!.invoke(JSONObject().put("index", 0).toString())
        runUntil("the activity link") { events.calls.count { it.first == "openURL" } == 2 }
        assertEquals("tencent-daojucheng://weex?weex_id=113&biz=cf&iInfoId=83021", events.calls.last { it.first == "openURL" }.second.getString("url"))
    }
}
