package app.meldelor.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The level cell's attrs (GiftLevelCellView's): the gift group its header and rows show.
 */
class LevelCellAttr : ComposeAttr() {
    var giftData by observable(DailyGiftData())
}

/** The level cell's attrs from its owner (GiftLevelCellBuilder applies it): the owner's entry. */
class LevelCellAttrBlock(private val owner: GiftListEntryView) : (LevelCellAttr) -> Unit {
    override fun invoke(attr: LevelCellAttr) {
        attr.giftData = GiftListEntryView.getState(owner).tabModel
    }
}

/** A level row's gift (LevelGiftRowBlock places it): its picture and name. */
class DailyGiftItemContent(private val gift: DailyGiftData) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter() }
        view.Image { attr { src(gift.sPic); size(40f, 40f); borderRadius(4f) } }
        view.Text { attr { text(gift.sTask); fontSize(14f); color(Color(0xFF222222)); marginLeft(8f) } }
    }
}

/** A level row's description (LevelGiftRowBlock places it). */
class DailyGiftItemExtra(private val gift: DailyGiftData) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text { attr { text(gift.sTaskDesc); fontSize(12f); color(Color(0xFF999999)) } }
    }
}

/** A level row's get button attrs (CartSheetViewModel applies it): the row's gift. */
class LevelRowGetButtonAttr(private val gift: DailyGiftData) : (DailyGiftButtonState) -> Unit {
    override fun invoke(attr: DailyGiftButtonState) {
        attr.item = gift
    }
}
