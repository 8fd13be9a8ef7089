package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import events.ClickParams
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View

/**
 * bean_convert_detail's body (placed by BeanConvertDetail.buildMainView): the coupon's picture
 * (`BeanConvertHasGoodsPicCondition`, `BeanConvertGoodsImage` -> `ProductImageLambda`), name and price in
 * beans, the account's bean balance, the description (`ConditionalBuilder`, `GoodsDescText` ->
 * `GoodsDescTextAttr`) and the first exchange rule (`BeanConvertRuleFirstLineAttr`), and the exchange button
 * (`ActionCellBuilder`, `ButtonLabelWrapper`, `ExchangeClickHandler`).
 */
@Suppress("UNCHECKED_CAST")
class BeanConvertDetailBody(private val page: BeanConvertDetail) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(root: ViewContainer<*, *>) {
        val page = page
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFFFFFFF)) }
            vif(BeanConvertHasGoodsPicCondition(page)) { Image(BeanConvertGoodsImage(page) as ImageView.() -> Unit) }
            View {
                attr { padding(12f) }
                Text { attr { text(page.coupon.optString("sGoodsName", "")); fontSize(17f); fontWeightBold(); color(Color(0xFF1B1B1B)) } }
                Text { attr { text(page.coupon.optString("iPrice", "0") + "聚豆"); fontSize(15f); color(Color(0xFFFF5000)); marginTop(8f) } }
                Text { attr { text("我的聚豆：" + page.beanBalance); fontSize(13f); color(Color(0xFF666666)); marginTop(8f) } }
                vif(ConditionalBuilder(page)) { Text(GoodsDescText(page) as TextView.() -> Unit) }
                Text { attr(BeanConvertRuleFirstLineAttr.INSTANCE as TextAttr.() -> Unit) }
            }
            View {
                attr(ActionCellBuilder(page) as ContainerAttr.() -> Unit)
                event { click(ExchangeClickHandler(page) as (ClickParams) -> Unit) }
                Text(ButtonLabelWrapper(page) as TextView.() -> Unit)
            }
        }
    }
}
