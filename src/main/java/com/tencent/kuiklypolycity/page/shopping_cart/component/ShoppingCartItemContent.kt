package com.tencent.kuiklypolycity.page.shopping_cart.component

import app.meldelor.ActionBarBuilder
import app.meldelor.CartItemSelectEventBinder
import app.meldelor.CartItemDeleteAction
import app.meldelor.CartGoodsCountTextStyle
import app.meldelor.CloseEventBlock
import app.meldelor.CartAreaTextStyle
import app.meldelor.FontTextBuilder
import app.meldelor.GiftPageComponent
import app.meldelor.CartSelectAllRow
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/** `ShoppingCartItem { attr { cartData = ... } }` in a body. */
fun ViewContainer<*, *>.ShoppingCartItem(init: ShoppingCartItem.() -> Unit) {
    addChild(ShoppingCartItem(), init)
}

/**
 * One business's cart section (ShoppingCartItem's body): game header
 * (goods-count caption CartGoodsCountTextStyle and area caption CartAreaTextStyle),
 * a row per goods (select, row CloseEventBlock, delete in edit mode), and the section's
 * bottom bar (select all, total, check out).
 */
fun ShoppingCartItemContent(item: ShoppingCartItem): DivView.() -> Unit = {
    attr { flexDirectionColumn(); marginTop(10f); backgroundColor(0xFFFFFFFF) }
    View {
        attr { flexDirectionRow(); height(40f); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
        event(GiftPageComponent(item) as Event.() -> Unit)
        Text { attr { text(item.gameName.ifEmpty { item.selectedBiz }); fontSize(15f) } }
        Text { attr(CartGoodsCountTextStyle(item) as TextAttr.() -> Unit); attr { marginLeft(4f) } }
        Text { attr(CartAreaTextStyle(item) as TextAttr.() -> Unit); attr { marginLeft(8f) } }
    }
    vforIndex({ item.goodsInfoArr }) { row, index, _ ->
        if (!row.isCategory) {
            View {
                attr { flexDirectionRow(); height(item.propsCellH.toFloat()); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
                Text {
                    attr { text(if (row.isSelected) "已选" else "未选"); fontSize(13f) }
                    event(CartItemSelectEventBinder(item, index) as Event.() -> Unit)
                }
                View(CloseEventBlock(row, item, index) as DivView.() -> Unit)
                vif({ item.isCellEditing }) {
                    View(CartItemDeleteAction(item, row, index) as DivView.() -> Unit)
                }
            }
        }
    }
    View {
        attr { flexDirectionRow(); height(48f); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
        View(CartSelectAllRow(item) as DivView.() -> Unit)
        Text { attr { flex(1f); text("合计：¥" + formatPrice(item.totalPrice)); fontSize(13f); marginLeft(8f) } }
        Text(FontTextBuilder(item) as TextView.() -> Unit)
        Text {
            attr { text("结算(" + item.selectedNum + ")"); fontSize(14f); color(0xFFFF5A3C) }
            event(ActionBarBuilder(item) as Event.() -> Unit)
        }
    }
}
