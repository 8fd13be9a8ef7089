package app.meldelor.ui

import app.meldelor.ui2.getGift
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vbind
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The chosen tab's cells (written from GiftList's body; the part's cells point at classes found in
 * no part): daily/privilege, bean (merged with lottery), college, money-saving-card, platform and
 * cf member gifts. A daily gift's 领取 claims it (getGift).
 */
class GiftListBinder(private val list: GiftList) : (GiftListPromise) -> Unit {
    override fun invoke(view: GiftListPromise) {
        val list = list
        view.attr { flex(1f) }
        view.vif({ list.showsGifts() }) {
            vbind({ list.selectType }) {
                when (list.selectType) {
                    0 -> vbind({ list.privilegeItems.toList() }, DailyGiftListBuilder(list) as ViewContainer<*, *>.() -> Unit)
                    1 -> vfor({ list.mergedBeanItems.toList() }) { item ->
                        if (item is BeanGiftData) beanCell(item) else if (item is DailyGiftData) dailyCell(item)
                    }
                    2 -> dailyCells { list.collegeCardItems }
                    3 -> dailyCells { list.moneySaveCardItems }
                    4 -> vfor({ list.platMeldeLorArr }) { plat -> cell(plat.platform, plat.title, null, null) }
                    5 -> vfor({ list.gbListArr }) { member -> cell(member.sPackageName, member.sPackageDesc, null, null) }
                }
            }
        }
    }

    private fun ViewContainer<*, *>.dailyCells(items: () -> kotlin.collections.List<DailyGiftData>) {
        vfor(items) { gift -> dailyCell(gift) }
    }

    private fun ViewContainer<*, *>.dailyCell(gift: DailyGiftData) {
        // The weekly red packet (category 88) is no package to claim: its own cell's button is in no part.
        cell(gift.sTask, gift.sSubTitle.ifEmpty { gift.sTaskDesc }, { if (gift.obiReceive == 1) "已领取" else "领取" }.takeIf { gift.weeklyItem == null }) {
            list.launch { getGift(gift, gift.sTask) }
        }
    }

    private fun ViewContainer<*, *>.beanCell(gift: BeanGiftData) {
        cell(gift.sGoodsName, "已抢 ${gift.get_gift_percent}%", { "${gift.iPrice} 聚豆" }, null)
    }

    private fun ViewContainer<*, *>.cell(title: String, subTitle: String, action: (() -> String)?, onAction: (() -> Unit)?) {
        View {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                margin(left = 12f, top = 10f, right = 12f)
                padding(12f)
                borderRadius(8f)
                backgroundColor(Color.WHITE)
            }
            View {
                attr { flex(1f) }
                Text { attr { text(title); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
                Text { attr { text(subTitle); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2) } }
            }
            if (action != null) {
                Text {
                    attr { text(action()); fontSize(14f); color(Color(0xFFFF5A00)) }
                    onAction?.let { handler -> event { click { handler() } } }
                }
            }
        }
    }
}
