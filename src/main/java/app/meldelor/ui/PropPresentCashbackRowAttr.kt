package app.meldelor.ui

import com.tencent.kuikly.core.base.ContainerAttr

/**
 * ActionsBlock's attr: the coupon state's row, its text and the description icon side by side.
 */
object PropPresentCashbackRowAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}
