package app.meldelor.ui

import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

/**
 * The router page's page row list (placed by LabeledRowView): the picked page, and while showModal
 * is on the registered pages; a tap picks one (chooseIdx, chooseValue), hides the list and keeps
 * the pick in the preferences.
 */
class RouterPagePicker(private val page: RouterDebugPage) : (DivView) -> Unit {
    override fun invoke(box: DivView) {
        val page = page
        box.Text {
            attr {
                text(page.getChooseValue())
                fontSize(14f)
                color(Color(0xFFFF6600))
            }
        }
        box.vif({ page.showModal.getValue(page, RouterDebugPage.delegatedProperties[2]) as Boolean }) {
            vfor({ PagerRegistry.callbacks.keys.sorted() }) { name ->
                Text {
                    attr {
                        text(name)
                        height(32f)
                        marginLeft(12f)
                        fontSize(14f)
                        color(if (name == page.getChooseValue()) Color(0xFFFF6600) else Color(0xFF666666))
                    }
                    event {
                        click {
                            val index = PagerRegistry.callbacks.keys.sorted().indexOf(name)
                            page.chooseIdx.setValue(page, RouterDebugPage.delegatedProperties[4], index)
                            page.chooseValue.setValue(page, RouterDebugPage.delegatedProperties[5], name)
                            page.showModal.setValue(page, RouterDebugPage.delegatedProperties[2], false)
                            val prefs = page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")
                            prefs.setItem("router_last_select_page", name)
                            prefs.setItem("router_last_select_page_index", index.toString())
                        }
                    }
                }
            }
        }
    }
}
