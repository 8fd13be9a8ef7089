package app.comment.ui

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
class CommentDetailTest {
    /** Stands in for a host module of the test's page: records calls, answers [answer] to async ones. */
    private class HostModule(private val answer: String?) : KuiklyRenderBaseModule() {
        val calls = ArrayList<Pair<String, String?>>()
        override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
            calls.add(method to params)
            if (answer != null) callback?.invoke(answer)
            return null
        }
    }

    private lateinit var server: StandInServer
    private val cmt = HostModule("{\"status\":0,\"message\":\"ok\"}")
    private val events = HostModule(null)
    private lateinit var root: KuiklyRenderView

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
    }

    private fun openPage(params: Map<String, Any>) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val export = c_2()
        export.c("JalderelCmtModule") { cmt }
        export.c("JalderelEventModule") { events }
        root = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(root)
        root.init(JalderelCoreEntry(), "comment_detail", params, 0, 0)
    }

    @After
    fun stop() = server.stop()

    private fun texts(view: View = root): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(text: String, view: View = root): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main thread (network answers arrive there) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out; screen: ${texts()}", done())
    }

    @Test
    fun showsTheCommentWithRepliesAndRunsItsActions() {
        openPage(mapOf("sCmtID" to "c100", "docid" to "d9", "beDocType" to 0, "biz" to "dj"))
        waitFor { "这套皮肤手感很好" in texts() }
        val shown = texts()
        assertTrue(shown.containsAll(listOf("小明", "05-01 10:00  广东", "同意，特效也好看", "小红", "哪里买的", "阿强 回复 小红", "全部回复")))
        // The like states come from the like list: r1 is liked, the main comment is not.
        waitFor { "已赞 1" in texts() }
        assertTrue("赞 5" in texts())
        // Fewer replies than a page holds: no more pages.
        assertTrue("加载更多" !in texts())

        // Like: the request goes to the server, and its answer makes the main comment liked.
        find("赞 5")!!.performClick()
        waitFor { "已赞 6" in texts() }

        // Reply: the comment input gets the main comment; a reply that went through reloads the list.
        find("回复")!!.performClick()
        val reply = cmt.calls.single()
        assertEquals("goToReplyFirstLevelCmt", reply.first)
        assertTrue(reply.second!!.contains("\"beCmtID\":\"c100\"") && reply.second!!.contains("\"nick\":\"小明\""))

        // A reply's action sheet: report opens the report page for that reply.
        find("哪里买的")!!.let { (it.parent as View).performClick() }
        waitFor { "举报" in texts() }
        find("举报")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val open = events.calls.last { it.first == "openURL" }.second!!
        assertTrue(open, open.contains("circle_inform?commentid=r2"))
        assertTrue("举报" !in texts())
    }

    @Test
    fun withoutACommentIdItShowsTheErrorAndSendsNoRequest() {
        val delegate = com.tencent.kuikly.core.android.RecordingDelegate()
        val entry = JalderelCoreEntry()
        entry.delegate = delegate
        val pageData = "{\"rootViewWidth\":360,\"rootViewHeight\":640,\"param\":{\"docid\":\"d9\"}}"
        entry.callKotlinMethod(1, "p2", "comment_detail", pageData, null, null, null)
        assertTrue("评论ID不能为空" in delegate.propValues("text"))
        assertTrue(delegate.calls.none { it[0] == 8 && it[3] == "httpRequest" && it[4].toString().contains("comment.list") })
    }

    @Test
    fun aDeletedTuanCommentShowsThatItIsDeleted() {
        // A tuan comment (not an assistance one) is read from the tuan detail; status 6 means deleted.
        openPage(mapOf("sCmtID" to "c200", "isTuanType" to 1, "activityAssistanceType" to "0"))
        waitFor { "该评论已删除" in texts() }
        assertTrue("已删除的评论" !in texts())
    }
}
