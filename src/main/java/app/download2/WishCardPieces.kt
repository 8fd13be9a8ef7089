package app.download2

import app.check.EventModule
import app.http.roundTo
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel

/*
 * Pieces of personal_home_page's wish cell (WishPage and its card WishCardBlock, WishView).
 */

/** The card's box (WishCardBlock's attr). */
object WishCardStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.padding(all = 15f); attr.backgroundColor(Color.WHITE); attr.margin(top = 1f)
    }
}

/** The card's content: the goods picture (WishImageBinder), then the name and price row (WishBlock) and zone-role (RoleBlock). */
class WishCardContent(private val presenter: WishPage, private val wish: WishModel) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); flex(1f) }
        view.Image { WishImageBinder(wish).invoke(this) }
        view.View {
            attr { margin(left = 10f); flex(1f) }
            View { WishBlock(wish).invoke(this) }
            Text { RoleBlock(wish, presenter).invoke(this) }
        }
    }
}

/** The card's event (WishCardBlock's); the card itself has no handler. */
class WishCardEvent(private val wish: WishModel, private val presenter: WishPage) : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** WishCardBlock's condition: the cell's state shows its delete step ([WishState.visible]). */
class WishStateCondition(private val state: WishState) : () -> Any? {
    override fun invoke(): Any? = state.visible
}

/** WishCardBlock's conditional block: 删除, which asks to confirm and then deletes (WishResultHandler). */
class WishConditionalBlock(private val presenter: WishPage, private val wish: WishModel) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text {
            attr { text("删除"); fontSize(12f); color(Color(0xFF999999)); alignSelfCenter(); margin(left = 8f) }
            event {
                click { EventModule.showConfirmDelete(presenter.refreshCashbackState(), listOf("确定", "取消")) { WishResultHandler(presenter, wish).invoke(it) } }
            }
        }
    }
}

/** WishView's box: the price row. */
object WishPriceRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.margin(top = 4f)
    }
}

/** WishView's price text: the current price (kept in hundredths). */
class WishPriceText(private val wish: WishModel) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text("¥" + (wish.curPrice / 100.0).roundTo(2)); fontSize(14f); color(Color(0xFFFF5A3C)) }
    }
}

/** WishView's block when the price changed (WishHasPriceChange): the former price, struck through (WishPriceAttrs). */
class WishFormerPriceBlock(private val wish: WishModel) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { WishPriceAttrs(wish).invoke(this) } }
    }
}

/** WishResultHandler's step: deletes the wish (deleteWish). */
class WishDeleteStep(private val cell: WishPage, private val wish: WishModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteWish(cell, wish)
}
