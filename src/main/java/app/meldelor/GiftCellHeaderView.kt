package app.meldelor

import app.meldelor.common.GiftCellHeaderAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/**
 * A gift cell's header (`$this$GiftCellHeader` of the header lambdas, e.g. `AssistanceCellHeaderBlock`): a box
 * whose attributes (`GiftCellHeaderAttr`) the header lambda fills; it draws nothing itself.
 */
class GiftCellHeaderView : ViewContainer<GiftCellHeaderAttr, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = GiftCellHeaderAttr()
    override fun newEvent() = Event()
}

fun ViewContainer<*, *>.GiftCellHeader(init: GiftCellHeaderView.() -> Unit) {
    addChild(GiftCellHeaderView(), init)
}
