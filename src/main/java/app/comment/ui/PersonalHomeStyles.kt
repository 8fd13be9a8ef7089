package app.comment.ui

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer

// Pieces of personal_home_page that its given lambdas name and no part holds, written with what
// their callers use.

/** The row of the four values (DividerStyle's attr). */
object ActionBlockAttrs : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.justifyContentSpaceAround(); attr.marginTop(15f)
    }
}

/** One value with its name beside it (DicItemView's attr). */
object ImageStyle2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter()
    }
}

/** The sign line's condition (the pair with ActionSheetContent): the user has a sign. */
class HeaderSignCondition(private val page: PersonalHomePage) : () -> Boolean {
    override fun invoke(): Boolean = page.isHotFilter2.sSign.isNotEmpty()
}
