package app.comment.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import app.download2.WishPage
import app.ui.EmptyStateView
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel
import com.tencent.kuikly.core.coroutines.launch

// Styles, conditions and cells of personal_home_page that its lambdas place.

/** The row of the four values (PersonalValuesRow's attr). */
object PersonalValuesRowAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.justifyContentSpaceAround(); attr.marginTop(15f)
    }
}

/** One value with its name beside it (DicItemView's attr). */
object PersonalValueItemAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter()
    }
}

/** The sign line's condition (the pair with PersonalSignContent): the user has a sign. */
class HeaderSignCondition(private val page: PersonalHomePage) : () -> Boolean {
    override fun invoke(): Boolean = page.isHotFilter2.sSign.isNotEmpty()
}

/** The wish tab's list (ViewBlockWithActions' vforIndex): the wishes loaded. */
class PersonalWishListSupplier(private val page: PersonalHomePage) : () -> kotlin.collections.List<WishModel> {
    override fun invoke(): kotlin.collections.List<WishModel> = page.isLoadingMore2
}

/** The wish tab's empty state's condition (ViewBlockWithActions' vif): no wish loaded. */
class PersonalWishEmptyCondition(private val page: PersonalHomePage) : () -> Boolean {
    override fun invoke(): Boolean = page.isLoadingMore2.isEmpty()
}

/** A wish's cell set up with its wish (PersonalWishItemBuilder's init of a WishPage): its delete step on one's own page, then the wishes reloaded. */
class PersonalWishCellInit(private val wish: WishModel, private val page: PersonalHomePage) : (WishPage) -> Unit {
    override fun invoke(cell: WishPage) {
        cell.attr { wish = this@PersonalWishCellInit.wish; visible = page.isSelf2 }
        cell.event { callback = { page.launch { page.loadWishList() } } }
    }
}

/** The wish tab's empty state (WishEmptyContent's View): the empty-state view with PersonalWishEmptyAttr's attr and WishEmptyStateEventBinder's event. */
class PersonalWishEmptyView(private val page: PersonalHomePage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.addChild(EmptyStateView()) {
            attr { PersonalWishEmptyAttr(page).invoke(this) }
            event { WishEmptyStateEventBinder(page).invoke(this) }
        }
    }
}

/** The header avatar's box (AvatarPendantBlock's attr), the pendant bubble placed in it. */
object PersonalAvatarBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.positionRelative()
    }
}

/** The 编辑资料 button's box (PersonalEditProfileButtonBox's attr). */
object PersonalEditProfileButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(top = 6f, left = 20f, bottom = 6f, right = 20f); attr.borderRadius(15f); attr.backgroundColor(Color(0xFFEEEEEE))
    }
}

/** The more-wishes box (PersonalMoreWishesBox's attr): centred below the wishes. */
object PersonalMoreWishesBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter(); attr.margin(top = 12f, bottom = 12f)
    }
}

/** The more-wishes card (PersonalMoreWishesCard's attr): its label in a row. */
object PersonalMoreWishesCardStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter()
    }
}
