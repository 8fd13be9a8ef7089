package app.meldelor.ui

import com.tencent.kuikly.core.views.SwitchAttr

/** The router page's console switch state (used by SwitchBuilder): the page's consoleOn. */
class RouterConsoleSwitchValue(private val page: RouterDebugPage) : (SwitchAttr) -> Unit {
    override fun invoke(attr: SwitchAttr) {
        attr.isOn(page.consoleOn.getValue(page, RouterDebugPage.delegatedProperties[3]) as Boolean)
    }
}
