package app.download2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text

/**
 * The recharge-amount card's attributes that purchase_with_recharge's `app.comment.ui.CommentDetailShareClick`
 * sets (item, index, isSelected, biz).
 */
class RechargeAmountCardAttr : ComposeAttr() {
    var item: JSONObject by observable(JSONObject())
    var index: Int by observable(0)
    var isSelected: Boolean by observable(false)
    var biz: String by observable("")
}

/** The card BannerStyle's attributes are for: the amount in 点券 (a tenth of `price`) and its price. */
class RechargeAmountCard : ComposeView<RechargeAmountCardAttr, ComposeEvent>() {
    override fun newAttr() = RechargeAmountCardAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val card = attr
        return {
            attr {
                width(343f)
                height(64f)
                borderRadius(8f)
                allCenter()
                backgroundColor(if (card.isSelected) Color(0xFFFFF4CC) else Color.WHITE)
                opacity(if (card.item.optBoolean("isDisable")) 0.4f else 1f)
            }
            Text {
                attr { fontSize(18f); fontWeightBold(); color(Color(0xFF333333)); text("${card.item.optInt("price", 0) / 10}点券") }
            }
            Text {
                attr { fontSize(12f); color(Color(0xFF999999)); text("¥" + String.format("%.2f", card.item.optInt("price", 0) / 100.0)) }
            }
        }
    }
}
