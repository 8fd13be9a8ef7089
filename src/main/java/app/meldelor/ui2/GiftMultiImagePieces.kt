package app.meldelor.ui2

import app.giftcell.GiftCellHeaderAttr
import app.meldelor.ui3.DailyGiftItemHolder
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text

/*
 * The multi-image gift cell's pieces (GiftMultiImageCellView and its body ContentViewBuilder): the cell's
 * attrs from the entry, the header's attrs, the prize row's style, list and prize, the choose row and the
 * claim button's setup (its tap claims the gift, or opens the raffle, through getGift).
 */

/** The cell's attrs (GiftMultiImageBlock applies it): the entry. */
class MultiImageCellAttrBlock(private val page: GiftListEntryView) : (DailyGiftItemHolder) -> Unit {
    override fun invoke(attr: DailyGiftItemHolder) {
        attr.item.setValue(attr, DailyGiftItemHolder.`$$delegatedProperties`[0], GiftListEntryView.getState(page).tabModel)
    }
}

/** The header's attrs (MeldeLorHeaderCell applies it): the cell's gift. */
class MultiImageHeaderAttrBlock(private val cell: GiftMultiImageCellView) : (GiftCellHeaderAttr) -> Unit {
    override fun invoke(attr: GiftCellHeaderAttr) {
        attr.data = GiftMultiImageCellView.unwrap(cell).getItem()
    }
}

/** The prize row's style (`AmsPackageMapGetter`): the prizes side by side, centred. */
object MultiImagePrizeRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.justifyContentCenter(); attr.marginTop(6f)
    }
}

/** The prize row's list (`AmsPackageMapGetter`): the gift's prizes, each a name and picture pair. */
class MultiImagePrizeList(private val cell: GiftMultiImageCellView) : () -> List<List<String>> {
    override fun invoke(): List<List<String>> = GiftMultiImageCellView.unwrap(cell).getItem().obsExt1
}

/** One prize (`MultiImagePrizeItemRenderer` gives its width): its picture and name. */
class FullWidthRowItem(private val size: Float, private val prize: List<String>) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { width(size); alignItemsCenter() }
        view.Image { attr { src(prize.getOrElse(1) { "" }); size(size - 16f, size - 16f) } }
        view.Text { attr { text(prize.firstOrNull() ?: ""); fontSize(12f); color(Color(0xFFFF5A00)); lines(1) } }
    }
}

/** The choose row (`MultiImageChooseRowBranch`, shown when the gift offers packages to choose from): their names. */
class MultiImageChooseRow(private val cell: GiftMultiImageCellView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); justifyContentCenter(); marginTop(6f) }
        view.vfor({ GiftMultiImageCellView.unwrap(cell).getItem().obsAmsPackageMap }) { pkg ->
            Text { attr { text(pkg.sBoxname); fontSize(12f); color(Color(0xFF666666)); marginRight(8f) } }
        }
    }
}

/** The get button's setup (`DailyGiftDataSetter`, on `GiftGetButtonView`): the cell's gift. */
class MultiImageGetButtonBlock(private val cell: GiftMultiImageCellView) : (GiftGetButtonView) -> Unit {
    override fun invoke(button: GiftGetButtonView) {
        button.attr {
            item = GiftMultiImageCellView.unwrap(cell).getItem(); marginTop(8f); marginBottom(12f)
        }
    }
}
