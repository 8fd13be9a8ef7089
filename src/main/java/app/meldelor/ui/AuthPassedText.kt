package app.meldelor.ui

import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView

/** The page's last text (written from BuyPanelBlock's body; part 005's AuthPassedText is an image): the route hint, styled by the part's ChsiToolbarAttr. */
object AuthPassedText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        @Suppress("UNCHECKED_CAST")
        text.attr(ChsiToolbarAttr.INSTANCE as TextAttr.() -> Unit)
    }
}
