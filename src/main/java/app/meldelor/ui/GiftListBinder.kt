package app.meldelor.ui

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vbind
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The chosen tab's cells (placed in GiftList's body): it places the cells by tab:
 * daily/privilege, college and money-saving-card gifts as daily cells
 * (DailyGiftListBuilder, GiftListDailyGiftRow), beans merged with lottery (GiftItemRenderer, the
 * lottery as a daily cell), platforms (PlatGiftListRenderer) and cf member gifts (GiftCFMemberCell).
 */
@Suppress("UNCHECKED_CAST")
class GiftListBinder(private val list: GiftList) : (GiftListCellsView) -> Unit {
    override fun invoke(view: GiftListCellsView) {
        val list = list
        view.attr { flex(1f) }
        view.vif({ list.showsGifts() }) {
            vbind({ list.selectType }) {
                when (list.selectType) {
                    0 -> vbind({ list.privilegeItems.toList() }, DailyGiftListBuilder(list) as ViewContainer<*, *>.() -> Unit)
                    1 -> vforIndex({ list.mergedBeanItems.toList() }) { item, index, count ->
                        if (item is BeanGiftData) GiftItemRenderer(list).invoke(this, item, index, count)
                        else if (item is DailyGiftData) dailyCell(index, item)
                    }
                    2 -> vforIndex({ list.collegeCardItems }) { gift, index, _ -> dailyCell(index, gift) }
                    3 -> vforIndex({ list.moneySaveCardItems }) { gift, index, _ -> dailyCell(index, gift) }
                    4 -> vforIndex({ list.platMeldeLorArr }, PlatGiftListRenderer(list) as ViewContainer<*, *>.(PlatGiftGroup, Int, Int) -> Unit)
                    5 -> vfor({ list.gbListArr }) { member ->
                        addChild(GiftCFMemberCell(), GiftMemberCellLambda(member, list) as GiftCFMemberCell.() -> Unit)
                    }
                }
            }
        }
    }

    private fun ViewContainer<*, *>.dailyCell(index: Int, gift: DailyGiftData) {
        View(GiftListDailyGiftRow(index, list, gift) as DivView.() -> Unit)
    }
}
