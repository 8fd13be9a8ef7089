package app.meldelor.ui

import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.android.RecordingDelegate
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterPageTest {
    private val delegate = RecordingDelegate()
    private val entry = JalderelCoreEntry().also { it.delegate = delegate }

    private fun open() {
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "router1", "router", pageData.toString(), null, null, null)
    }

    private fun tagOf(text: String) = delegate.calls.last { it[0] == 4 && it[3] == "text" && it[4] == text }[2] as Int

    /** Taps the text's view, or (as a touch would) its nearest parent that listens to clicks. */
    private fun tap(text: String) {
        var tag = tagOf(text)
        while (delegate.calls.none { it[0] == 4 && it[2] == tag && it[3] == "click" && it[5] == 1 }) {
            tag = delegate.calls.lastOrNull { it[0] == 3 && it[3] == tag }?.get(2) as? Int ?: break
        }
        entry.callKotlinMethod(5, "router1", tag, "click", "{}", null, null)
    }

    private fun type(field: Int, text: String) {
        val tag = delegate.calls.filter { it[0] == 1 && it[3] == "KRTextFieldView" }[field][2] as Int
        entry.callKotlinMethod(5, "router1", tag, "textDidChange", JSONObject().put("text", text).toString(), null, null)
    }

    /** The last openPage request the page sent to the native router. */
    private fun openedPage(): JSONObject =
        JSONObject(delegate.calls.last { it[0] == 8 && it[2] == "KRRouterModule" && it[3] == "openPage" }[4] as String)

    private fun toasts() = delegate.calls.filter { it[0] == 8 && it[2] == "JalderelEventModule" && it[3] == "toast" }.map { it[4].toString() }

    @Test
    fun routerOpensThePageALinkNames() {
        open()
        assertTrue(delegate.propValues("text").containsAll(listOf("Kuikly页面路由", "跳转", "页面：")))
        assertEquals(2, delegate.createdViews().count { it == "KRTextFieldView" })

        type(0, " demo-app://jalderel?jalderel_id=15&action_id=509189 ")
        tap("跳转")
        val request = openedPage()
        assertEquals("release_common_group", request.optString("pageName"))
        assertEquals("509189", request.optJSONObject("pageData")!!.optString("action_id"))
        // The typed link is kept for the next visit.
        assertTrue(delegate.calls.any { it[0] == 8 && it[3] == "setItem" && it[4].toString().contains("router_last_input_key2") })
    }

    @Test
    fun weexLinksMapThroughTheRoutingTableAndUnknownOnesAreRefused() {
        open()
        type(0, "demo-app://weex?weex_id=124&a=1")
        tap("跳转")
        val request = openedPage()
        assertEquals("release_common_group", request.optString("pageName"))
        val data = request.optJSONObject("pageData")!!
        assertEquals("15", data.optString("jalderel_id"))
        assertEquals("weex", data.optString("source_type"))
        assertEquals("124", data.optString("source_id"))
        assertEquals("1", data.optString("a"))

        type(0, "demo-app://weex?weex_id=9999")
        tap("跳转")
        assertTrue(toasts().last().contains("未找到对应Kuikly页面"))
    }

    @Test
    fun aBareQueryOpensThePickedPageWithTheSwitchesApplied() {
        open()
        type(0, "a=1&b=2")
        tap("跳转")
        // No page picked yet: nothing to open.
        assertTrue(toasts().last().contains("未找到目标页面"))
        assertTrue(delegate.calls.none { it[0] == 8 && it[3] == "openPage" })

        tap("页面：")
        tap("release_common_group")
        // The console switch.
        entry.callKotlinMethod(5, "router1", delegate.calls.last { it[0] == 1 && it[3] == "KRSwitchView" }[2], "click", "{}", null, null)
        type(1, "10.0.0.8")
        tap("Dex 模式：关")
        tap("跳转")
        val request = openedPage()
        assertEquals("release_common_group", request.optString("pageName"))
        assertEquals("10.0.0.8", request.optString("hotReloadIp"))
        val data = request.optJSONObject("pageData")!!
        assertEquals("2", data.optString("b"))
        assertEquals(1, data.optInt("console"))
        assertEquals(1, data.optInt("useDexMode"))
    }
}
