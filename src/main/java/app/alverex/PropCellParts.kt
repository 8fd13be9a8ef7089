package app.alverex

import app.meldelor.ui.BizListBlock
import app.meldelor.ui.PropCellNameText
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuiklypolycity.page.shopping_cart.component.PriceUtils

/*
 * Pieces of the prop cell (`PropCellView`): its attr (biz, goods, add-to-cart flag, currency), its event,
 * the view its body adds (`PropCellNamePriceRow`) and two helpers its pieces call.
 */

/** The cell's attr: `GoodsItemAttr` sets biz, goods and the add-to-cart flag; the cell reads them. */
class PropCellAttr : ComposeAttr() {
    @JvmField var placeholder: String = ""
    lateinit var goods: GoodsV1
    var showAddCart by observable(false)
    var currency by observable("")
}

class PropCellEvent : ComposeEvent()

/**
 * The view the cell's body adds for its valid item: the prop's name (`PropCellNameText`) and
 * its price (`BizListBlock`).
 */
class PropCellNamePriceRow(private val cell: PropCellView, private val item: GoodsV1.ValiDateItem?) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); justifyContentSpaceBetween(); alignItemsCenter() }
        view.Text { PropCellNameText(cell).invoke(this) }
        view.Text { BizListBlock(cell, item).invoke(this) }
    }
}

/** A dq price in the game's unit count (its exchange rate from the game's config). */
fun dqPriceText(price: Int, biz: JSONObject?): String = (price / PriceUtils.dqExchangeRate(biz)).toInt().toString()

/** Seconds left as days and hours:minutes:seconds. */
fun leftTimeText(seconds: Long): String {
    if (seconds <= 0) return ""
    val days = seconds / 86400
    val rest = seconds % 86400
    val hms = "%02d:%02d:%02d".format(rest / 3600, rest % 3600 / 60, rest % 60)
    return if (days > 0) "${days}天$hms" else hms
}
