package app.download2

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.TextView
import module.LoginManager

/*
 * Pieces of wishing_main: view, text and image builders, attribute blocks, conditions and steps its
 * sections place.
 */

/** A block of the header section (ChargeClickHandler). */
object ChargeButtonBlock : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** A block of the header section (ChargeClickHandler). */
object ChargeTextBlock : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The condition of the header's amounts (ButtonBlock -> CoinViewLambda): the user signed in. */
class ChargeHeaderBlock(private val page: WishingMain) : () -> Any? {
    override fun invoke(): Any? = LoginManager.isLogin()
}

/** A block of the header section (ChargeClickHandler). */
class ChargeSideBlock(private val page: WishingMain) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** A block of the header section (ChargeClickHandler). */
class ChargeBannerBlock(private val page: WishingMain) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The amounts section's attributes (CoinViewLambda). */
object CoinTextStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The amounts section's image (CoinViewLambda). */
class CoinTextBlock(private val page: WishingMain) : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {}
}

/** The amounts' column attributes (RechargeContentBlock). */
object RechargeTitleStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The bought amount's row attributes (ActionInvoker). */
object CommentAvatarBlock : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The bought amount's label (ActionInvoker). */
object CommentAvatarLabel : (TextView) -> Unit {
    override fun invoke(text: TextView) {}
}

/** The wish button's step (WishButtonClick launches it with the wish's prop, the page and no continuation): the wish. */
class MakeWishStep(private val rankProp: Any?, private val page: WishingMain, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.makeWish(rankProp as JSONObject?)
}

/** The "my wishes" entry's attributes (CardItemBindBlock). */
object TitleStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The wish popup's place on the page (MakeWishPopBranch): while signed in. */
class WishPopCondition(private val page: WishingMain) : () -> Any? {
    override fun invoke(): Any? = LoginManager.isLogin()
}

/** The wish's game popup as the root body places it (GameRoleBindHandler's ChargeRoleDialog): its ref kept by the page, its event (QueryMidasPayOrderContinuation). */
class ChargeRoleDialog(private val page: WishingMain) : (app.meldelor.ui.GameRolePopup) -> Unit {
    override fun invoke(popup: app.meldelor.ui.GameRolePopup) {
        popup.ref { page.wishingGamePopup = it }
        QueryMidasPayOrderContinuation(page).invoke(popup)
    }
}

/** The role block of the role section (WishingRoleSection): the chosen role and area show in the wish popup. */
class ChargeRoleBlock(private val page: WishingMain) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The role list's condition (WishingRoleSection): while signed in. */
class ChargeRoleList(private val page: WishingMain) : () -> Any? {
    override fun invoke(): Any? = page.isLoggedIn()
}

/** The role list (WishingRoleSection). */
class ChargeRoleItem(private val page: WishingMain) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(list: ViewContainer<*, *>) {}
}

/** The wish's role popup as the root body places it (WishingRoleSection's WishRolePanelPopup): its PanelView (WishingRolePopupBlock). */
class WishRolePanelPopup(private val page: WishingMain) : (component.GameRolePopup) -> Unit {
    override fun invoke(popup: component.GameRolePopup) {
        WishingRolePopupBlock(page).invoke(popup)
    }
}
