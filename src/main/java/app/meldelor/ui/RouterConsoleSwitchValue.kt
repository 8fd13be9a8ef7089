package app.meldelor.ui

import com.tencent.kuikly.core.views.SwitchAttr

/** The router page's console switch state (used by SwitchBuilder): the page's consoleOn. */
class RouterConsoleSwitchValue(private val page: BuyPanelBlock) : (SwitchAttr) -> Unit {
    override fun invoke(attr: SwitchAttr) {
        attr.isOn(page.consoleOn.getValue(page, BuyPanelBlock.delegatedProperties[3]) as Boolean)
    }
}
