package app.ui2

import app.ui3.FreeOrderConfirmView
import app.ui3.FreeConfirmAttr
import app.util.Logger
import com.tencent.kuikly.core.base.ViewRef

/*
 * What the order list's FreeConfirm setup (EmptyListChecker, AttrSmallBlock) hands the confirm.
 */

/** Keeps the confirm's ref on the page (orderPopupRef). */
class AddChildBlock(private val page: MyOrderList) : (ViewRef<FreeOrderConfirmView>) -> Unit {
    override fun invoke(ref: ViewRef<FreeOrderConfirmView>) {
        page.orderPopupRef = ref
    }
}

/** The confirm's texts from the page: 提示, the undrawn-award message and 前往抽取. */
class DebugLabelBlock(private val page: MyOrderList) : (FreeConfirmAttr) -> Unit {
    override fun invoke(attr: FreeConfirmAttr) {
        attr.title = page.freeTit
        attr.message = page.freeMes
        attr.titleText = page.freeBtnTxt
    }
}

/** The tick changed. */
class AnimationConfigBlock(private val page: MyOrderList) : (Boolean) -> Unit {
    override fun invoke(ticked: Boolean) {
        Logger.log("[OrderList] free confirm ticked: " + ticked)
    }
}

/** The confirm showed. */
class DebugFilterHandler(private val page: MyOrderList) : () -> Unit {
    override fun invoke() {
        Logger.log("[OrderList] free confirm shown, awardItem.size=" + page.awardItem.size)
    }
}
