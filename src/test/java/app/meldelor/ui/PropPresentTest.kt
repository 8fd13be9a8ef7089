package app.meldelor.ui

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
class PropPresentTest {
    private lateinit var server: StandInServer
    private val hostCalls = ArrayList<String>()

    /** The host's modules the page calls: event (toast, alert), app info (signed-in uin), pay (unpaid). */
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
    fun propPresentShowsTheOrderAndPaysThroughTheHost() {
        val export = c_2()
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getAppInfo") "{\"uin\":\"10001\"}" else "" } }
        export.c("JalderelPayModule") { HostModule("JalderelPayModule") { "{\"ret\":3}" } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        val params = mapOf(
            "biz" to "lol",
            "friend" to "{\"nick\":\"小明\",\"uin\":\"20002\"}",
            "role" to "{\"type\":\"0\",\"roleName\":\"剑圣\",\"serviceID\":\"1\"}",
            "prop" to "{\"valiDate\":[{\"code\":\"p1\",\"name\":\"至尊宝箱\",\"curPrice\":1250,\"iDqPrice\":120}]}",
        )
        renderView.init(JalderelCoreEntry(), "prop_present", params, 0, 0)

        // One prop (the page's own count) at 12.50; the dq balance (5 x rate 10) is below the stamps
        // total (120), so the page picks cash.
        val expected = listOf("赠送好友", "共1件商品 小计： ¥ 12.50", "赠送对象", "小明", "应付", "剑圣", "至尊宝箱", "x1", "现金支付", "返现券：满10元返3元")
        waitFor(renderView) { texts(renderView).containsAll(expected) }
        val screen = texts(renderView)
        assertTrue(screen.any { it.startsWith("点券支付") })
        // The prop's name is the part's PropNameTextAttr: one line.
        assertEquals(1, find(renderView, "至尊宝箱")!!.maxLines)

        // Paying checks the goods, places the order, and the host's payment answers unpaid.
        (find(renderView, "确认支付")!!.parent as View).performClick()
        waitFor(renderView) { hostCalls.any { it.startsWith("JalderelEventModule.toast") } }
        val pay = hostCalls.first { it.startsWith("JalderelPayModule.pay") }
        assertTrue(pay.contains("DJ20261212001"))
        assertTrue(hostCalls.last().contains("Midas现金支付失败"))
        assertEquals(false, "正在购买中，请稍候…" in texts(renderView))

        // The part's nav bar (PropPresentNavBarBlock): its back reports 620009 with the business first.
        find(renderView, "<")!!.performClick()
        waitFor(renderView) { hostCalls.any { it.contains("620009") && it.contains("lol") } }
    }

    @Test
    fun aRepeatedOrderIsConfirmedClearedAndOrderedAgain() {
        // A data folder whose order answer says the same prop was just bought (ret -78110).
        val data = File.createTempFile("prop_present", "").apply { delete() }
        File("src/test/server").copyRecursively(data)
        File(data, "igw/main/_service=buy.app.single.json").writeText("{\"ret\":-78110,\"msg\":\"重复订单\",\"dup_code\":\"D1\"}")
        File(data, "igw/main/_service=buy.app.anti_dup.json").writeText("{\"ret\":0,\"msg\":\"\"}")
        server.stop()
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        var alerts = 0
        val export = c_2()
        // The first alert (the repeated order's) is answered 继续支付; later ones are left open.
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { if (it == "alert" && alerts++ == 0) "{\"index\":0}" else null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getAppInfo") "{\"uin\":\"10001\"}" else "" } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "prop_present", mapOf(
            "biz" to "lol",
            "friend" to "{\"nick\":\"小明\",\"uin\":\"20002\"}",
            "role" to "{\"type\":\"0\",\"roleName\":\"剑圣\",\"serviceID\":\"1\"}",
            "prop" to "{\"valiDate\":[{\"code\":\"p1\",\"name\":\"至尊宝箱\",\"curPrice\":1250,\"iDqPrice\":120}]}",
        ), 0, 0)
        waitFor(renderView) { "确认支付" in texts(renderView) && "共1件商品 小计： ¥ 12.50" in texts(renderView) }

        (find(renderView, "确认支付")!!.parent as View).performClick()
        // 继续支付 clears the repeated mark (anti_dup del with the order's dup_code) and orders again.
        waitFor(renderView) { server.requests().count { "buy.app.single" in it } == 2 }
        assertTrue(hostCalls.any { it.startsWith("JalderelEventModule.alert") && "您刚刚购买过相同道具" in it })
        assertTrue(server.requests().any { "buy.app.anti_dup" in it })
        data.deleteRecursively()
    }

    @Test
    fun aDqOrderPlacedShowsTheSuccessLayer() {
        // A balance (50 x rate 10) that covers the stamps total: the page picks dq, paid when ordered.
        val data = File.createTempFile("prop_present", "").apply { delete() }
        File("src/test/server").copyRecursively(data)
        File(data, "igw/main/_service=pay.midas.dq.get.json").writeText("{\"ret\":0,\"msg\":\"\",\"data\":{\"balance\":50,\"coin_rate\":10}}")
        server.stop()
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        val export = c_2()
        // The dq confirm is answered 确定 (index 0).
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { if (it == "alert") "{\"index\":0}" else null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getAppInfo") "{\"uin\":\"10001\"}" else "" } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "prop_present", mapOf(
            "biz" to "lol",
            "friend" to "{\"nick\":\"小明\",\"uin\":\"20002\"}",
            "role" to "{\"type\":\"0\",\"roleName\":\"剑圣\",\"serviceID\":\"1\"}",
            "prop" to "{\"valiDate\":[{\"code\":\"p1\",\"name\":\"至尊宝箱\",\"curPrice\":1250,\"iDqPrice\":120}]}",
        ), 0, 0)
        waitFor(renderView) { "确认支付" in texts(renderView) && texts(renderView).any { it.startsWith("共1件商品 小计： 12") } }
        // The prop row's dq price (on the part's ButtonGradientStyler) is its GoodsScrollerView -> GoodsItemView: 120 stamps at rate 10.
        assertTrue(texts(renderView).toString(), "12" in texts(renderView))

        (find(renderView, "确认支付")!!.parent as View).performClick()
        // The success layer: 赠送成功 and the rich value (1250 / the settings' tyrant_rate 5); no intimacy row (its flag stays off).
        waitFor(renderView) { "赠送成功" in texts(renderView) }
        assertTrue(texts(renderView).toString(), "土豪值+250" in texts(renderView))
        assertEquals(false, texts(renderView).any { it.startsWith("亲密度+") })
        data.deleteRecursively()
    }

    @Test
    fun aGamePasswordAskedIsSentWithTheNextOrder() {
        // A data folder whose order answer asks for the game password (ret -7854).
        val data = File.createTempFile("prop_present", "").apply { delete() }
        File("src/test/server").copyRecursively(data)
        File(data, "igw/main/_service=buy.app.single.json").writeText("{\"ret\":-7854}")
        server.stop()
        server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
        val export = c_2()
        export.c("JalderelEventModule") { HostModule("JalderelEventModule") { null } }
        export.c("JalderelAppInfoModule") { HostModule("JalderelAppInfoModule") { if (it == "getAppInfo") "{\"uin\":\"10001\"}" else "" } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "prop_present", mapOf(
            "biz" to "lol",
            "friend" to "{\"nick\":\"小明\",\"uin\":\"20002\"}",
            "role" to "{\"type\":\"0\",\"roleName\":\"剑圣\",\"serviceID\":\"1\"}",
            "prop" to "{\"valiDate\":[{\"code\":\"p1\",\"name\":\"至尊宝箱\",\"curPrice\":1250,\"iDqPrice\":120}]}",
        ), 0, 0)
        waitFor(renderView) { "确认支付" in texts(renderView) && "共1件商品 小计： ¥ 12.50" in texts(renderView) }

        (find(renderView, "确认支付")!!.parent as View).performClick()
        waitFor(renderView) { "请输入游戏密码" in texts(renderView) }
        fun input(view: View): EditText? = when (view) {
            is EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { input(view.getChildAt(it)) }
            else -> null
        }
        input(renderView)!!.setText("123456")
        // 确定 runs the handler the part's TopLevelCommentData -> AttrBaseBuilder set: the order again, with the password.
        find(renderView, "确定")!!.performClick()
        waitFor(renderView) { server.requests().any { "buy.app.single" in it && "gamePwd" in it && "123456" in it } }
        data.deleteRecursively()
    }
}
