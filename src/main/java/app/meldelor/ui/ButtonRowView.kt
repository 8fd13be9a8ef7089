package app.meldelor.ui

import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr

/**
 * The jump button's row (written from RouterDebugPage's body): its label is the part's
 * RouterJumpTitleAttr; a tap blurs the fields, keeps the typed link and jumps to it.
 */
class ButtonRowView(private val page: RouterDebugPage) : (DivView) -> Unit {
    override fun invoke(row: DivView) {
        val page = page
        row.attr { padding(top = 12f, left = 16f, right = 16f) }
        row.Text {
            @Suppress("UNCHECKED_CAST")
            attr(RouterJumpTitleAttr.INSTANCE as TextAttr.() -> Unit)
            attr {
                height(44f)
                textAlignCenter()
                backgroundColor(Color(0xFF2F7BFF))
                borderRadius(6f)
            }
            event {
                click {
                    RouterDebugPage.blurInputs(page)
                    page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem("router_last_input_key2", page.lastInputKey)
                    page.jumpPage(page.lastInputKey)
                }
            }
        }
    }
}
