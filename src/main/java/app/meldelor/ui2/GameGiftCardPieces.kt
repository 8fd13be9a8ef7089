package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.View

/*
 * The game_mall state-3 gift card's pieces, as GameGiftCard and its pieces call them
 * (RedPacketRecordTextStyle, GameGiftCardRefreshEvent, ActionRowStyle, GameGiftCardButtonView, ButtonTextStyler,
 * GameGiftCardPicsSupplier).
 */

/** The card's attrs: its mode, game (biz), channel, and the gifts' pictures and count left. */
class GameGiftCardModule : ComposeAttr() {
    var mode by observable(0)
    var biz by observable("")
    var channel by observable("")
    val giftPics by observableList<String>()
    var leftCount by observable(0)
}

/** The card's event: told whether the game has gifts once they are loaded. */
class GameGiftCardState : ComposeEvent() {
    @JvmField var giftStateCallback: ((Map<String, Any>) -> Any?)? = null
}

/** The card's frame (GameGiftCardFrameStyle) holding its row (ActionRowStyle). */
class GameGiftCardFrameBlock(private val card: GameGiftCard) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(body: ViewContainer<*, *>) {
        body.View {
            attr { GameGiftCardFrameStyle(card).invoke(this) }
            View { ActionRowStyle(card).invoke(this) }
        }
    }
}

/** The row's content: the gifts' pictures, while there are any. */
class GameGiftCardPicsBlock(private val card: GameGiftCard) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(content: ViewContainer<*, *>) {
        (content as ViewContainer<ContainerAttr, *>).attr { flex(1f); flexDirectionRow() }
        content.vif({ GameGiftCardPicsCondition(card).invoke() }) {
            vfor({ GameGiftCardPicsSupplier(card).invoke() as List<String> }) { pic ->
                Image { attr { size(48f, 48f); marginRight(8f); borderRadius(6f); src(pic) } }
            }
        }
    }
}

/** The row's attrs: the content and the button side by side. */
object GameGiftCardRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(row: ContainerAttr) {
        row.flexDirectionRow(); row.alignItemsCenter(); row.padding(left = 12f, right = 12f)
    }
}

/** The button's attrs: its label and arrow in a row. */
object GameGiftCardButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(button: ContainerAttr) {
        button.flexDirectionRow(); button.alignItemsCenter()
    }
}
