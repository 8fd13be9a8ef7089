package app.meldelor.ui

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

/** The bean cell's block: the cell takes BeanGiftAttrBuilder (the gift and the page's title). */
class BeanGiftItemRenderer(private val data: BeanGiftData, private val viewModel: GiftList) : (GiftBeanCell) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cell: GiftBeanCell) {
        cell.attr(BeanGiftAttrBuilder(data, viewModel) as GiftBeanCellAttr.() -> Unit)
    }
}
