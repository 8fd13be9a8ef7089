package app.meldelor

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem

// The pieces that the select-all row CartSelectAllRow places.

/** The select-all row's style: the checkbox and its label in a line, centred. */
object CartSelectAllRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The select-all checkbox: the item's checkbox image; a tap selects or clears all of the item. */
class ClickAreaBinder(private val handler: ShoppingCartItem) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr { size(18f, 18f); src(handler.unselectedButtonUrl) }
        view.event { click { handler.onSelectAllClick() } }
    }
}
