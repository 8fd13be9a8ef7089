package com.tencent.kuiklypolycity.page.shopping_cart.component

import app.bridge.AppBridge
import app.meldelor.ActionButtonStyle
import app.meldelor.FontTextBuilder
import app.meldelor.GiftPageComponent
import app.ui.alert.showAlert
import codec.UrlCodec
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import module.Modules

/** `ShoppingCartItem { attr { cartData = ... } }` in a body. */
fun ViewContainer<*, *>.ShoppingCartItem(init: ShoppingCartItem.() -> Unit) {
    addChild(ShoppingCartItem(), init)
}

/**
 * One business's cart section (ShoppingCartItem's body, named nowhere in the tree): game header,
 * a row per goods (select, name, price, count - / +, delete in edit mode), and the section's
 * bottom bar (select all, total, check out).
 */
fun ShoppingCartItemContent(item: ShoppingCartItem): DivView.() -> Unit = {
    attr { flexDirectionColumn(); marginTop(10f); backgroundColor(0xFFFFFFFF) }
    View {
        attr { flexDirectionRow(); height(40f); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
        event(GiftPageComponent(item) as Event.() -> Unit)
        Text { attr { text(item.gameName.ifEmpty { item.selectedBiz }); fontSize(15f) } }
        Text { attr { text(item.getAreaText()); fontSize(12f); marginLeft(8f) } }
    }
    vforIndex({ item.goodsInfoArr }) { row, index, _ ->
        if (!row.isCategory) {
            View {
                attr { flexDirectionRow(); height(item.propsCellH.toFloat()); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
                Text {
                    attr { text(if (row.isSelected) "已选" else "未选"); fontSize(13f) }
                    event(ActionButtonStyle(item, index) as Event.() -> Unit)
                }
                View {
                    attr { flex(1f); flexDirectionColumn(); marginLeft(8f) }
                    Text { attr { text(row.goodsData?.optString("sGoodsName", "") ?: ""); fontSize(14f) } }
                    Text { attr { text("¥" + formatPrice(row.price / 100.0)); fontSize(13f); color(0xFFFF5A3C) } }
                }
                Text {
                    attr { text("-"); fontSize(16f); padding(0f, 8f, 0f, 8f) }
                    event { click { changeCount(item, row, -1) } }
                }
                Text { attr { text(row.num.toInt().toString()); fontSize(14f) } }
                Text {
                    attr { text("+"); fontSize(16f); padding(0f, 8f, 0f, 8f) }
                    event { click { changeCount(item, row, 1) } }
                }
                vif({ item.isCellEditing }) {
                    Text {
                        attr { text("删除"); fontSize(13f); marginLeft(8f); color(0xFFFF5A3C) }
                        event { click { deleteRow(item, row) } }
                    }
                }
            }
        }
    }
    View {
        attr { flexDirectionRow(); height(48f); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
        Text {
            attr { text(if (item.isSelectAll) "全选(已选)" else "全选"); fontSize(12f) }
            event { click { item.onSelectAllClick() } }
        }
        Text { attr { flex(1f); text("合计：¥" + formatPrice(item.totalPrice)); fontSize(13f); marginLeft(8f) } }
        Text(FontTextBuilder(item) as TextView.() -> Unit)
        Text {
            attr { text("结算(" + item.selectedNum + ")"); fontSize(14f); color(0xFFFF5A3C) }
            event { click { checkout(item) } }
        }
    }
}

private fun cartChanged(item: ShoppingCartItem) {
    item.getEvents().onCartUpdate?.invoke(JSONObject().put("biz", item.selectedBiz))
}

private fun changeCount(item: ShoppingCartItem, row: CartItemModel, step: Int) {
    val num = row.num + step
    if (num < 1) return
    row.num = num
    item.getCurrentPrice()
    cartChanged(item)
}

private fun deleteRow(item: ShoppingCartItem, row: CartItemModel) {
    item.goodsInfoArr.remove(row)
    item.arrDicMapping()
    item.updateSelectedIdArr()
    cartChanged(item)
}

/** The bottom button: 1 to 5 goods chosen and a role chosen, then the order page with them. */
private fun checkout(item: ShoppingCartItem) {
    if (item.selectedNum < 1 || item.selectedNum > 5) return
    Modules.reporter().report("210352", item.selectedBiz)
    if (item.getRoleName() == "") {
        AppBridge.Ui.showAlert("", "请先选择你的角色信息", listOf("确定"), false) {
            if (it.optInt("index", -1) == 0) item.dispatchBizAction()
        }
        return
    }
    val props = JSONArray()
    for (row in item.goodsInfoArr) {
        if (!row.isCategory && row.isSelected && !row.isInvalid && !row.isOwned) {
            row.goodsData?.let { props.put(JSONObject(it.toString()).put("iNum", row.num.toInt())) }
        }
    }
    var url = "tencent-daojucheng://weex?weex_id=9&props_array=" + UrlCodec.encode(props.toString()) +
        "&biz=" + UrlCodec.encode(item.selectedBiz) + "&total_price=" + UrlCodec.encode(item.totalPrice.toString()) +
        "&is_cart=" + UrlCodec.encode("0")
    if (item.isRoleInfoValid(item.roleInfo)) {
        url += "&role_model=" + UrlCodec.encode(item.buildRoleInfoJson(item.roleInfo).toString())
    }
    AppBridge.module("JalderelEventModule").callMethod(false, "openURL", JSONObject().put("url", url).toString(), null, false)
}
