package app.meldelor.ui3

import app.giftcell.GiftCellHeaderAttr
import app.meldelor.ClaimButton
import app.meldelor.ui2.getGift
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr

/*
 * The big-image gift cell's pieces that its body (BigImageCellBuilder) uses: the header's attrs,
 * the detail (GiftImageView and BigImageCellTaskDescAttr) and the claim button's setup, whose tap claims the
 * gift (getGift). The weekly red packet (category 88) is no package to claim: its button is hidden.
 */

/** The header's attrs: the cell's gift. */
class GiftCellHeaderAttrBlock(private val cell: GiftBigImageCell) : (GiftCellHeaderAttr) -> Unit {
    override fun invoke(attr: GiftCellHeaderAttr) {
        attr.data = GiftBigImageCell.attrOf(cell).getItem()
    }
}

/** The detail: the gift's big picture and its description. */
class GiftBigImageDetailBlock(private val cell: GiftBigImageCell) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.Image(GiftImageView(cell) as ImageView.() -> Unit)
        view.Text { attr(BigImageCellTaskDescAttr(cell) as TextAttr.() -> Unit) }
    }
}

/** The claim button's setup: the cell's gift; a tap claims it. */
class GiftGetButtonBuilder(private val cell: GiftBigImageCell) : (ClaimButton) -> Unit {
    override fun invoke(button: ClaimButton) {
        button.attr {
            val gift = GiftBigImageCell.attrOf(cell).getItem()
            giftData = gift; mode = 1; marginTop(8f); marginBottom(12f); visibility(gift.weeklyItem == null)
        }
        button.event {
            click {
                val gift = GiftBigImageCell.attrOf(cell).getItem()
                GlobalScope.launch { getGift(gift, gift.sTask) }
            }
        }
    }
}
