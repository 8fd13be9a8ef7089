package app.meldelor.ui3

import app.meldelor.ui2.getGift
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text

/*
 * The big-image gift cell's pieces that its body (BigImageCellBuilder) names and no part holds, written from
 * those calls: the row's attrs, the gift's big picture, its name and description, and its button (领取, 已领取
 * once received) whose tap claims the gift (getGift). The weekly red packet (category 88) is no package to
 * claim: it shows no button.
 */

/** The row: the picture, the texts and the button side by side. */
object ActionClickHandler026 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.padding(12f)
    }
}

/** The gift's big picture, where it has one. */
class EventBinder4026(private val cell: GiftBigImageCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.vif({ GiftBigImageCell.attrOf(cell).getItem().sBigPic.isNotEmpty() }) {
            Image { attr { size(48f, 48f); marginRight(10f); src(GiftBigImageCell.attrOf(cell).getItem().sBigPic) } }
        }
    }
}

/** The gift's name and description. */
class DetailViewBuilder(private val cell: GiftBigImageCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flex(1f) }
        view.Text { attr { text(GiftBigImageCell.attrOf(cell).getItem().sTask); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
        view.Text {
            attr {
                val gift = GiftBigImageCell.attrOf(cell).getItem()
                text(gift.sSubTitle.ifEmpty { gift.sTaskDesc }); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2)
            }
        }
    }
}

/** The gift's button: 领取 claims it, 已领取 once received. */
class GiftGetButtonBuilder(private val cell: GiftBigImageCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.vif({ GiftBigImageCell.attrOf(cell).getItem().weeklyItem == null }) {
            Text {
                attr { text(if (GiftBigImageCell.attrOf(cell).getItem().obiReceive == 1) "已领取" else "领取"); fontSize(14f); color(Color(0xFFFF5A00)) }
                event {
                    click {
                        val gift = GiftBigImageCell.attrOf(cell).getItem()
                        GlobalScope.launch { getGift(gift, gift.sTask) }
                    }
                }
            }
        }
    }
}
