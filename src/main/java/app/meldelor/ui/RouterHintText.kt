package app.meldelor.ui

import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView

/** The router page's last text (in BuyPanelBlock's body): the route hint, styled by ChsiToolbarAttr. */
object RouterHintText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        @Suppress("UNCHECKED_CAST")
        text.attr(ChsiToolbarAttr.INSTANCE as TextAttr.() -> Unit)
    }
}
