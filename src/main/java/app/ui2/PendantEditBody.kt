package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * pendant_edit's body: it places the header card (PendantEditHeaderCard), the frames' panel
 * (PendantEditFramePanel) and, while the page has a button text (PendantEditButtonTextCondition), the button
 * (PendantEditButtonAttr), whose tap runs PendantEditButtonClick.
 */
class PendantEditBody(private val page: PendantEditPage, private val owner: PendantEditPage) : (ViewContainer<*, *>) -> Unit {

    /** A view lambda (a raw Function1 in Java) as the builder it is. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> piece(lambda: Function1<*, *>): T.() -> Unit = lambda as T.() -> Unit

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFFF5F5F5))
            }
            Scroller {
                attr { flex(1f) }
                View(piece<DivView>(PendantEditHeaderCard(page)))
                View(piece<DivView>(PendantEditFramePanel(page)))
            }
            vif(PendantEditButtonTextCondition(page)) {
                View {
                    attr(piece<ContainerAttr>(PendantEditButtonAttr.INSTANCE))
                    attr { margin(12f, 16f, 24f, 16f) }
                    Text {
                        attr {
                            fontSize(16f)
                            color(Color(0xFF333333))
                            text(page.refreshCashbackState())
                        }
                    }
                    event { click { page.launch { PendantEditButtonClick(page).run() } } }
                }
            }
        }
    }
}
