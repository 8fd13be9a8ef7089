package app.meldelor

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem
import com.tencent.kuiklypolycity.page.shopping_cart.component.formatPrice

// The pieces that the cart row builder CloseEventBlock and its amount column KeyUpdateTask place.

/** The row's style: a line across what the row is given, its children centred. */
object CellRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The row's left view: the goods' name and price. */
class CellLeftView(private val cell: CartItemModel) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flex(1f); flexDirectionColumn(); marginLeft(8f) }
        view.Text { attr { text(cell.goodsData?.optString("sGoodsName", "") ?: ""); fontSize(14f) } }
        view.Text { attr { text("¥" + formatPrice(cell.price / 100.0)); fontSize(13f); color(0xFFFF5A3C) } }
    }
}

/** The amount column's style: its children in a line, centred. */
object AmountColumnStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The count stepper shows for a goods that can be bought (valid, not owned, a single-buy limit above 0). */
class BuyLimitCondition(private val cell: CartItemModel, private val limit: Int) : () -> Any? {
    override fun invoke(): Any? = !cell.isInvalid && !cell.isOwned && limit > 0
}

/**
 * The count stepper's place: the Stepper set up by CartStepperBlock with the
 * count the row was built with and the goods' single-buy limit (as KeyUpdateTask reads it); a change
 * goes to the item's quantity-change callback (CartQuantityChangeHandler).
 */
class BuyLimitContent(
    val cartItem: ShoppingCartItem,
    val cell: CartItemModel,
    val position: Int,
    val num: Int
) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: ViewContainer<*, *>) {
        val limit = cell.goodsData?.optInt("iSingleBuyLimit", 1) ?: 1
        view.addChild(Stepper(), CartStepperBlock(num, limit, cell, cartItem) as Stepper.() -> Unit)
    }
}

/** A goods that can't be bought (invalid or owned) shows its count instead of the stepper. */
class CellStateCondition(private val cell: CartItemModel) : () -> Any? {
    override fun invoke(): Any? = cell.isInvalid || cell.isOwned
}

/** The count of a goods that can't be bought: `x` and the count the row was built with. */
class CellStateContent(
    val cell: CartItemModel,
    val limit: Int,
    val num: Int,
    val cartItem: ShoppingCartItem
) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.Text { attr { text("x$num"); fontSize(14f) } }
    }
}

/** An owned goods says so, outside edit mode. */
class CellActionCondition(private val cartItem: ShoppingCartItem, private val cell: CartItemModel) : () -> Any? {
    override fun invoke(): Any? = !cartItem.isCellEditing && cell.isOwned
}

/** The owned goods' mark. */
object CellActionContent : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.Text { attr { text("已拥有"); fontSize(12f); marginLeft(8f) } }
    }
}
