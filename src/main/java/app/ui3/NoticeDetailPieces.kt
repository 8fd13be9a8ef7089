package app.ui3

import bridge.CodecModule
import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Text
import kotlin.coroutines.Continuation
import com.tencent.kuikly.core.coroutines.CoroutineScope

/*
 * notice_detail's pieces that its root (NoticeDetailPage) places: its load step, its body and
 * the web view.
 */

/**
 * The root's load step: the game's notice is the home's lamp notice (`welink.ad.list`, `biz_set`
 * `1&<biz>&app_a_lamp`, whose strip opens this page with the same `biz`); its first entry gives the
 * title, time and content, and the content goes to the web view as a page.
 */
class NoticeDetailLoadTask(private val page: NoticeDetailPage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = JSONObject()
        params.put("biz_set", "1&${page.biz}&app_a_lamp")
        val result = page.accountSelection.buildUrlAndRequest("welink.ad.list&_ret_key=result", params)
        val notice = result?.optJSONObject("bizData")?.optJSONObject(page.biz)?.optJSONArray("app_a_lamp")?.optJSONObject(0)
        if (notice == null) {
            KLog.error("notice_detail: no notice for ${page.biz}")
            return
        }
        page.title = notice.optString("title")
        page.time = notice.optString("time")
        val content = notice.optString("content")
        page.setContent(content)
        page.htmlContent = "<html><body>$content</body></html>"
        page.dataLoadFinished = true
    }
}

/** The root's body: the notice's title and time, then the web view with its content once loaded. */
class NoticeDetailBody(private val page: NoticeDetailPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.apply {
            attr { backgroundColor(Color.WHITE); padding(16f, 16f, 16f, 16f) }
            Text { attr { fontSize(18f); fontWeightBold(); text(page.title) } }
            Text { attr { fontSize(12f); marginTop(8f); color(Color(0xFF999999)); text(page.time) } }
            vif({ page.dataLoadFinished }) {
                addChild(NoticeDetailWebView()) {
                    attr {
                        marginTop(12f)
                        size(page.myWebWidth, page.myWebHeight)
                        setProp("webviewResource", page.acquireModule<CodecModule>("KRCodecModule").base64Encode(page.htmlContent))
                    }
                    event {
                        register("platformViewEvent") { data ->
                            val size = data as? JSONObject
                            if (size != null) page.myWebHeight = size.optString("offsetHeight").toFloatOrNull() ?: 0f
                        }
                    }
                }
            }
        }
    }
}

/** The host's web view `JalderelDJCWebView`: shows `webviewResource` (base64 HTML) and reports its size by `platformViewEvent`. */
class NoticeDetailWebView : DeclarativeBaseView<Attr, Event>() {
    override val viewType: String
        get() = "JalderelDJCWebView"

    override fun newAttr() = Attr()
    override fun newEvent() = Event()
}
