package app.meldelor.ui

import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.views.DivView

/** The console row (written from BuyPanelBlock's body): the switch goes through CouponPanelAttr and is kept as "console_cache_key". */
class OptionRowView(private val page: BuyPanelBlock) : (DivView) -> Unit {
    override fun invoke(row: DivView) {
        val page = page
        row.attr {
            flexDirectionRow()
            padding(left = 16f, right = 16f)
        }
        row.switchText(page, "Console", 3) { on ->
            CouponPanelAttr(page).invoke(on)
            page.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem("console_cache_key", on.toString())
        }
    }
}
