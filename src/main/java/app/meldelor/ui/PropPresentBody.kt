package app.meldelor.ui

import app.meldelor.panel.PresentPanelView
import app.meldelor.popup.GamePasswordPopup
import app.ui.NavBarPage
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of prop_present: the part's nav bar (`PropPresentNavBarBlock`), the order panel, the bottom bar with the subtotal and the
 * part's pay button (`PropPresentPayButtonRow`), the buying indicator, the success
 * layer (the part's `FlagCheck` / `ConditionalBlockStyle`), and the game-password popup (set up by the
 * part's `PropPresentPasswordPopupBlock`).
 */
class PropPresentBody(private val page: PropPresent) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            @Suppress("UNCHECKED_CAST")
            addChild(NavBarPage(), PropPresentNavBarBlock(page) as NavBarPage.() -> Unit)
            Scroller {
                attr { flex(1f) }
                addChild(PresentPanelView(page)) { ref { page.panelViewRef = it } }
            }
            View {
                attr {
                    flexDirectionRow()
                    alignItemsCenter()
                    justifyContentSpaceBetween()
                    height(if (page.isiPhoneX) 84f else 50f)
                    paddingLeft(15f)
                    backgroundColor(Color.WHITE)
                }
                Text {
                    attr {
                        text(page.subtotalText + page.formatPriceText())
                        fontSize(14f)
                        color(Color(0xFF333333))
                    }
                }
                View { PropPresentPayButtonRow(page).invoke(this) }
            }
            vif({ page.showIndicator }) {
                View {
                    attr { absolutePosition(0f, 0f, 0f, 0f); allCenter(); backgroundColor(Color(0x66000000)) }
                    Text { attr { text(page.indicatorTitle); fontSize(14f); color(Color.WHITE) } }
                }
            }
            vif(FlagCheck(page)) { ConditionalBlockStyle(page).invoke(this) }
            addChild(GamePasswordPopup(page)) {
                ref { page.passwordPopupRef = it }
                PropPresentPasswordPopupBlock(page).invoke(this)
            }
        }
    }
}
