package app.meldelor.ui

import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Input

/**
 * The input box (written from RouterDebugPage's body): the link field and the hot-reload IP field,
 * held in the page's inputRef and inputIpRef; the typed IP is kept in the page's preferences.
 */
class ContainerBody(private val page: RouterDebugPage) : (DivView) -> Unit {
    override fun invoke(box: DivView) {
        val page = page
        box.Input {
            ref { page.inputRef = it }
            attr {
                height(40f)
                fontSize(14f)
                placeholder("链接、jalderel_id 或 pageName=xxx&参数")
            }
            event { textDidChange { page.lastInputKey = it.text } }
        }
        box.Input {
            ref { page.inputIpRef = it }
            attr {
                height(40f)
                marginTop(8f)
                fontSize(14f)
                placeholder("热更新 IP")
            }
            event {
                textDidChange {
                    page.lastInputIp = it.text
                    page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem("router_last_input_ip", it.text)
                }
            }
        }
    }
}
