package app.meldelor

import app.meldelor.ui3.GiftBigImageCell
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.DivView

/**
 * The body of the daily/privilege gift cell (`DailyGiftCellView`): the card (DailyGiftCardStyle)
 * holding the gift's big-image cell (GiftBigImageCell, its attrs from GiftBigImageCellBuilder).
 */
class DailyGiftCellBody(private val cell: DailyGiftCellView) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr(DailyGiftCardStyle(cell) as ContainerAttr.() -> Unit)
        view.addChild(GiftBigImageCell(), GiftBigImageCellBuilder(cell) as GiftBigImageCell.() -> Unit)
    }
}
