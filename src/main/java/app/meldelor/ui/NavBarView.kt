package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Text

/** The router page's navigation bar (written from RouterDebugPage's body): its title below the status bar. */
class NavBarView : ComposeView<ComposeAttr, ComposeEvent>() {
    var title: String = ""

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {
        attr { padding(top = getPager().pageData.statusBarHeight, left = 16f, right = 16f) }
        Text {
            attr {
                text(title)
                height(44f)
                fontSize(17f)
                fontWeightBold()
                color(Color(0xFF333333))
            }
        }
    }
}
