package app.meldelor.ui2

import app.check.EventModule
import app.pager.PagerRegistry
import bridge.NotifyModule
import bridge.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import common.PageHostBridge
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLEncoder

/**
 * The page services the prop list click (`PropListCellClick`) reaches under the alias
 * `AppInfoModule`: the page's parameters, its event calls (alert, close, report, open) and the
 * notice that hands the chosen prop to the page that asked for it.
 */
internal object ListPageHost {
    fun getHeaders(): Map<String, Any?> = PageHostBridge.pageParams()

    fun getEvent() = Event

    fun getStorage() = Storage

    object Event {
        private fun module(): EventModule = PagerRegistry.instance.currentPager.acquireModule("JalderelEventModule")

        @Suppress("UNCHECKED_CAST")
        fun callNative(method: String, params: JSONObject, callback: Function1<*, *>?) =
            module().invokeAsync(method, params, callback as ((JSONObject?) -> Unit)?)

        fun closePage() = PagerRegistry.instance.currentPager.acquireModule<RouterModule>("KRRouterModule").closePage()

        fun report(eventId: String, pageId: String, biz: String) = module().reportClickWithBiz(eventId, pageId, biz)

        fun openUrl(url: String) = module().openUrl(url)
    }

    object Storage {
        fun setItem(key: String, data: JSONObject) =
            PagerRegistry.instance.currentPager.acquireModule<NotifyModule>("KRNotifyModule").postNotify(key, data)
    }

    /** A link's query from its parameters (`UrlUtils.encode`). */
    object Query {
        fun encode(params: Map<String, Any?>): String =
            params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
    }
}

internal fun GoodsV1.toJSONString(): String = Json.encodeToString(this)
