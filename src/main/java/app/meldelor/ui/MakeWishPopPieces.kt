package app.meldelor.ui

import app.bridge.AppBridge
import app.coroutine.launchTask
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import events.ClickParams
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/*
 * Pieces of the wish popup (MakeWishPop) that its other pieces use: its attributes and event, the
 * popup's show condition, the wish sheet (ModalContentView) placing the popup's pieces, the limit
 * popup's content, the steps the confirm launches, and the leaves the Java blocks place.
 */

/** The popup's attributes: the game it opens on ("dj": none chosen). */
class MakeWishPopAttr : ComposeAttr() {
    var biz by observable("")
}

/** The popup's event: [callback] gets the new wish's key. */
class MakeWishPopEvent : ComposeEvent() {
    var callback: ((String) -> Unit)? = null
}

/** A Java piece placed from here, typed as the scope it builds. */
@Suppress("UNCHECKED_CAST")
internal fun <T> piece(block: Function1<*, *>): T.() -> Unit = block as T.() -> Unit

internal object Log {
    fun i(msg: String) = KLog.i("MakeWishPop", msg)
    fun e(msg: String) = KLog.e("MakeWishPop", msg)
}

/** Checks the prop and role, then sends the wish (lol and yxzj check the hero is owned first). */
suspend fun MakeWishPop.onBeforeMakeWish() {
    if (!canWish) return
    showIndicator = true
    if (roleModel.bizCode == "lol" || roleModel.bizCode == "yxzj") requestCheckOwn() else requestMakeWish()
}

/** The confirm's step for lol and yxzj: the precheck. */
class WishCheckOwnStep(private val pop: MakeWishPop, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pop.requestCheckOwn()
}

/** The confirm's step for other games: the wish. */
class WishMakeStep(private val pop: MakeWishPop, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pop.requestMakeWish()
}

/** The popup shows while the wish sheet or the limit popup is up. */
class WishPopupShowCheck(private val pop: MakeWishPop) : () -> Any? {
    override fun invoke(): Any? = pop.showWishPopup || pop.showLimitPopup
}

/** The modal's event (a tap on it does nothing). */
class ModalEventHandler(private val pop: MakeWishPop) : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** The limit popup's condition. */
class WishLimitPopupCheck(private val pop: MakeWishPop) : () -> Any? {
    override fun invoke(): Any? = pop.showLimitPopup
}

/**
 * The wish sheet: title row, role and game, the prop (or the add-prop button), the wish words with
 * their switch, and the confirm (WishSubmitClick's hints while the wish can't go, else the wish).
 */
class ModalContentView(private val pop: MakeWishPop) : (DivView) -> Unit {
    override fun invoke(sheet: DivView) {
        sheet.attr {
            visibility(pop.showWishPopup)
            backgroundColor(Color(0xFFFFFFFF))
            borderRadius(12f, 12f, 0f, 0f)
            paddingBottom(20f)
        }
        sheet.View(piece(WishBookingContent(pop)))
        sheet.View {
            attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); margin(8f, 14.5f, 0f, 14.5f) }
            View {
                attr { flexDirectionRow(); flex(1f) }
                event { click { pop.switchRole("") } }
                Text(piece(WishRoleNameText(pop)))
                Text { attr { text(pop.roleModel.showAreaName.ifEmpty { pop.roleModel.areaName }); fontSize(12f); color(Color(0xFF666666)) } }
            }
            View(piece(WishGameSwitcher(pop)))
        }
        sheet.View {
            attr { flexDirectionRow(); margin(12f, 14.5f, 0f, 14.5f); minHeight(90f) }
            vif({ pop.showAddProp }, piece(CartBodyView(pop)))
            velse {
                Image(piece(WishPropImage(pop)))
                View {
                    attr { flex(1f); marginLeft(10f); marginTop(16f) }
                    Text(piece(WishPropNameText(pop)))
                    Text(piece(WishCurPriceText(pop)))
                    vif({ pop.isDiscount }) { View(piece(WishOldPriceBox(pop))) }
                }
            }
        }
        sheet.View(piece(WishWordsRow(pop)))
        sheet.View {
            attr { flexDirectionRow(); alignItemsCenter(); margin(12f, 14.5f, 0f, 14.5f); height(40f); backgroundColor(Color(0xFFF5F5F5)); borderRadius(4f) }
            Text(piece(WishWordsText(pop)))
            View {
                attr { size(40f, 40f); allCenter() }
                event(piece(WishButtonRowView(pop)))
                Text { attr { text("×"); fontSize(16f); color(Color(0xFF999999)) } }
            }
        }
        sheet.View {
            attr { alignItemsCenter(); marginTop(20f) }
            vif(ButtonBuilderLambda(pop) as () -> Any?) {
                View { attr { wishButton(this, Color(0xFFCCCCCC)) }; event(piece(ButtonClickLambda(pop))); Text(WishConfirmText) }
            }
            velse {
                View { attr { wishButton(this, Color(0xFFFFE700)) }; event(piece(WishMakeClickBinder(pop))); Text(WishConfirmText) }
            }
        }
    }

    private fun wishButton(attr: ContainerAttr, color: Color) {
        attr.size(238f, 44f)
        attr.borderRadius(22f)
        attr.backgroundColor(color)
        attr.allCenter()
    }
}

/** The confirm's word. */
object WishConfirmText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("许愿"); fontSize(15f); color(Color(0xFF333333)); fontWeightMedium() }
    }
}

/** The words row's label. */
class WishWordsLabel(private val pop: MakeWishPop) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text { attr { text("许愿语"); fontSize(14f); color(Color(0xFF333333)); fontWeightMedium() } }
    }
}

/** The words row's switch: the next of the game's wish words. */
class WishWordsSwitch(private val pop: MakeWishPop) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.event { click(piece<events.ClickParams>(WishWordsSwitchClick(pop))) }
        view.Text { attr { text("换一换"); fontSize(13f); color(Color(0xFF666666)) } }
    }
}

/** The title row's attributes. */
object WishTitleRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.justifyContentSpaceBetween()
        attr.height(48f)
        attr.padding(0f, 14.5f, 0f, 14.5f)
    }
}

/** The title. */
object WishTitleText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("我要许愿"); fontSize(17f); color(Color(0xFF333333)); fontWeightMedium() }
    }
}

/** The close button's attributes. */
object WishCloseButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(30f, 30f)
        attr.allCenter()
    }
}

/** The role and game row's game switch: attributes. */
object WishGameSwitchAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter()
    }
}

/** The game switch's tap: the game popup. */
class WishGameSwitchClick(private val pop: MakeWishPop) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) = pop.onSwitchGame()
}

/** The crossed-out price's box while the prop is discounted. */
object WishOldPriceBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(4f)
    }
}

/** The price before the discount. */
class WishOldPriceText(private val pop: MakeWishPop) : (com.tencent.kuikly.core.views.TextAttr) -> Unit {
    override fun invoke(attr: com.tencent.kuikly.core.views.TextAttr) {
        attr.text("¥" + pop.oldPrice)
        attr.fontSize(12f)
        attr.color(Color(0xFF999999))
        attr.textDecorationLineThrough()
    }
}

/** The add-prop button's attributes. */
object WishAddPropButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(95f, 67.5f)
        attr.marginTop(16f)
        attr.allCenter()
        attr.backgroundColor(Color(0xFFF5F5F5))
        attr.borderRadius(4f)
    }
}

/** The add-prop button's tap: the wish limit, then the prop list. */
class AddClickBinder(private val pop: MakeWishPop) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { launchTask { pop.requestWishActionLimit() } }
    }
}

/** The add-prop button's mark. */
object WishAddImageStyle : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr { size(24f, 24f); src("https://cdn.example/images/appdaoju/appimg/weex/add.png") }
    }
}

/** The add-prop button's word. */
object WishAddTextBuilder : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("添加道具"); fontSize(12f); color(Color(0xFF666666)); marginTop(4f) }
    }
}

/** The limit popup's cover. */
object WishLimitCoverStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f)
        attr.allCenter()
        attr.backgroundColor(Color(0x80000000))
    }
}

/** The limit popup's box. */
object WishLimitBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(270f)
        attr.alignItemsCenter()
        attr.backgroundColor(Color(0xFFFFFFFF))
        attr.borderRadius(12f)
    }
}

/** The limit popup's event (a tap on it does nothing). */
object WishLimitBoxEvent : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** The limit popup's title. */
object WishLimitTitle : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text { attr { text("温馨提示"); fontSize(17f); color(Color(0xFF333333)); marginTop(20f); fontWeightMedium() } }
    }
}

/** The limit popup's text: the wishes a day. */
class WishLimitText(private val pop: MakeWishPop) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { margin(12f, 20f, 16f, 20f) }
        view.Text { attr { text("每天最多可许愿" + pop.wishTotalNum + "次，今天的许愿次数已用完"); fontSize(14f); color(Color(0xFF666666)) } }
    }
}

/** 许愿成功's buttons: 让好友代付 shares the wish for a friend to pay, 我知道了 closes. */
class WishSuccessShareCallback(private val pop: MakeWishPop, private val sKeyId: String) : (com.tencent.kuikly.core.nvi.serialization.json.JSONObject) -> Unit {
    override fun invoke(result: com.tencent.kuikly.core.nvi.serialization.json.JSONObject) {
        if (result.optInt("index", -1) != 0) return
        val map = mutableMapOf<String, Any>("title" to "帮我实现心愿吧", "content" to "我在乐享城许了一个愿望：" + pop.propModel.optString("propName", ""))
        map["pic"] = pop.propModel.optString("propImg", "")
        map["share_url"] = "https://app.example/wish/index_share.html?sKeyId=$sKeyId"
        pop.getPager().acquireModule<app.check.PageShareModule>("JalderelShareModule").share(map, "6,5,4,3")
    }
}
