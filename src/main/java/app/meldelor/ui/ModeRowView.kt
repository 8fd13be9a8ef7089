package app.meldelor.ui

import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

/**
 * The JS and dex mode row (written from RouterDebugPage's body): each switch flips the page's
 * selectedJsMode / selectDexMode and keeps it in the preferences the page reads back ("1" on).
 */
class ModeRowView(private val page: RouterDebugPage) : (DivView) -> Unit {
    override fun invoke(row: DivView) {
        val page = page
        row.attr {
            flexDirectionRow()
            padding(top = 8f, left = 16f, right = 16f)
        }
        row.switchText(page, "JS 模式", 0) { on ->
            page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem("js_mode_key2", if (on) "1" else "0")
        }
        row.switchText(page, "Dex 模式", 1) { on ->
            page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem("dex_mode_key2", if (on) "1" else "0")
        }
    }
}

/** A switch drawn as "title：开/关"; a tap sets the page's switch [index] of delegatedProperties (0 JS, 1 dex) and calls [onChange]. */
internal fun ViewContainer<*, *>.switchText(page: RouterDebugPage, title: String, index: Int, onChange: (Boolean) -> Unit) {
    val property = RouterDebugPage.delegatedProperties[index]
    val flag = if (index == 0) page.selectedJsMode else page.selectDexMode
    Text {
        attr {
            val on = flag.getValue(page, property) as Boolean
            text(title + "：" + if (on) "开" else "关")
            height(36f)
            marginRight(24f)
            fontSize(15f)
            color(if (on) Color(0xFF2F7BFF) else Color(0xFF999999))
        }
        event {
            click {
                val on = !(flag.getValue(page, property) as Boolean)
                flag.setValue(page, property, on)
                onChange(on)
            }
        }
    }
}
