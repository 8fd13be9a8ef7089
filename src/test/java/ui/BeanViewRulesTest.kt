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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.util.Calendar

/** The sign-in's branches: refused check-in, today already signed and picked up, pickup over the limit, too few days. */
@RunWith(RobolectricTestRunner::class)
class BeanViewRulesTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val hostCalls = ArrayList<String>()
    private val serverTime = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 12, 12, 0, 0) }.timeInMillis

    private inner class HostModule(private val name: String, private val answer: (String) -> String?) : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any, Unit>?): Any? {
            hostCalls.add("$name.$method $params")
            return answer(method)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens bean_view on the sample answers with [answers] (service -> JSON) in their place, until the page has loaded. */
    private fun open(answers: Map<String, String>): View {
        val data = folder.newFolder()
        File("src/test/server").copyRecursively(data)
        answers.forEach { (service, json) -> File(data, "igw/main/_service=$service.json").writeText(json) }
        val server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        try {
            val export = c_2()
            export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
            export.c("JalderelAppInfoModule") {
                HostModule("JalderelAppInfoModule") { if (it == "getServerTime") serverTime.toString() else if (it == "getIsLogin") "1" else "" }
            }
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val view = KuiklyRenderView(activity, export) { throw it }
            activity.setContentView(view)
            view.init(JalderelCoreEntry(), "bean_view", emptyMap(), 0, 0)
            val end = System.currentTimeMillis() + 10_000
            while ("30聚豆即将过期" !in texts(view) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(texts(view).toString(), "30聚豆即将过期" in texts(view))
            return view
        } finally {
            server.stop()
        }
    }

    private fun toasts() = hostCalls.filter { it.startsWith("JalderelEventModule.toast") }

    @Test
    fun aRefusedCheckInShowsTheServersMessage() {
        val view = open(mapOf("app.sign.checkin" to """{"ret":"0","msg":"今日签到人数已满","modRet":{"iRet":1}}"""))
        assertTrue(texts(view).toString(), "今日未签到" in texts(view))
        assertEquals(1, toasts().size)
        assertTrue(toasts()[0].contains("今日签到人数已满"))
    }

    @Test
    fun todaySignedAndPickedUpGivesNoReward() {
        val view = open(mapOf(
            "app.sign.query" to """{"ret":"0","modRet":{"data":[{"Fdate":"2026-12-12"}]}}""",
            "app.sign.record" to """{"ret":0,"data":true}""",
        ))
        assertTrue(texts(view).toString(), "今日已签到，本月已签到1天" in texts(view).joinToString(""))
        assertFalse(texts(view).any { it.startsWith("签到成功") })
        assertTrue(toasts().isEmpty())
    }

    @Test
    fun aPickupOverTheLimitIsQuietAndTooFewDaysGetTheHint() {
        val view = open(mapOf("app.sign.receive" to """{"ret":"600","msg":"超出限制"}"""))
        assertTrue(texts(view).toString(), "今日已签到，本月已签到2天" in texts(view).joinToString(""))
        assertFalse(texts(view).any { it.startsWith("签到成功") })
        assertTrue(toasts().isEmpty())

        // Two signed days are too few for the 7-day reward: the page answers with its hint.
        val rows = ArrayList<TextView>()
        fun collect(v: View) { if (v is TextView && v.text.toString() == "领取") rows.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(view)
        (rows.last().parent as View).performClick()
        val end = System.currentTimeMillis() + 5_000
        while (hostCalls.none { it.startsWith("JalderelEventModule.alert") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(hostCalls.toString(), hostCalls.any { it.startsWith("JalderelEventModule.alert") && it.contains("您的签到次数不够") })
    }
}
