package app.meldelor.ui3

import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

/*
 * The red card goods list's (`RedCardGoodsList`, placed by red_card_home's `RedCardGoodsListBox` through
 * `RedCardGoodsListBuilder`) attr, body and row leaves, as its other pieces use them
 * (`ClearAndResetAttr`'s row, `ConfirmAttrInit`'s price row, `DividerAttr`'s tap).
 */

/** The goods list's attr: its title (`CardTitleStyle`) and the game whose goods it lists (the page's `biz` parameter). */
class RedCardGoodsListAttr : ComposeAttr() {
    var title: String by observable("")
    var biz24: String by observable(PagerRegistry.instance.currentPager.pageData.getParams().optString("biz", ""))
    val biz: String get() = biz24
}

/** The list's body: its title, the loading note, then a row (`ClearAndResetAttr`) per goods. */
class RedCardGoodsListBody(private val listState: RedCardGoodsList, private val data: RedCardGoodsListAttr) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.Text { attr { text(data.title); fontSize(15f); color(Color(0xFF333333L)); margin(top = 12f, left = 16f) } }
        v.vif(RedCardGoodsLoadingCondition(listState)) { Text { attr { text("加载中"); fontSize(12f); color(Color(0xFF999999L)); alignSelfCenter() } } }
        v.vif(CommentIconImageBlock(listState)) {
            vforIndex({ listState.goodsList }) { goods, index, _ ->
                View { ClearAndResetAttr(listState, index, goods, data).invoke(this) }
            }
        }
    }
}

/** A goods row's attr. */
class RedCardGoodsRowAttr(private val listState: RedCardGoodsList, private val index: Int) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter(); attr.height(72f); attr.padding(left = 16f, right = 16f)
        attr.backgroundColor(Color(0xFFFFFFFFL))
    }
}

/** A goods row's picture. */
class RedCardGoodsPicBlock(private val goods: Goods) : (DivView) -> Unit {
    override fun invoke(v: DivView) {
        v.attr { size(56f, 56f) }
        v.Image { attr { src(goods.sGoodsPic); size(56f, 56f) } }
    }
}

/** A goods row's name. */
class RedCardGoodsNameText(private val goods: Goods) : (TextView) -> Unit {
    override fun invoke(t: TextView) {
        t.attr { text(goods.sGoodsName); fontSize(14f); color(Color(0xFF333333L)); marginLeft(10f); flex(1f) }
    }
}

/** A goods row's label (the goods' custom label, when it has one). */
class RedCardGoodsLabel(private val listState: RedCardGoodsList, private val goods: Goods) : (DivView) -> Unit {
    override fun invoke(v: DivView) {
        v.vif({ goods.customLabel.isNotEmpty() }) { Text { attr { text(goods.customLabel); fontSize(10f); color(Color(0xFFF23F3FL)) } } }
    }
}

/** A goods row's price area. */
object RedCardGoodsPriceAreaAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter(); attr.marginLeft(8f)
    }
}

/** A goods row's price (`RedCardGoodsList.priceText`). */
class RedCardGoodsPriceText(
    private val listState: RedCardGoodsList,
    private val goods: Goods,
    private val index: Int,
    private val itemState: RedCardGoodsListAttr
) : (TextView) -> Unit {
    override fun invoke(t: TextView) {
        t.attr { text("¥" + listState.priceText(goods, itemState.biz)); fontSize(14f); color(Color(0xFFF23F3FL)) }
    }
}

/** The original price shows only for goods that have one. */
class RedCardGoodsOrgPriceCheck(private val goods: Goods, private val itemState: RedCardGoodsListAttr) : () -> Any? {
    override fun invoke(): Any? = goods.iOrgPrice > 0
}
