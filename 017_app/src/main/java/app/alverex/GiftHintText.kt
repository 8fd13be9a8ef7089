/*
 * Suspend loader for GiftSevenDayState. It fetches categories and activity goods for the style's
 * text and the host's actId, and attaches each item's category. It then fills goodsData with the
 * filtered result and copies that into allGoodsShow, marks the host initialised and scrolls its
 * pager back to the start.
 */
package app.alverex

import app.bind.ActivityData
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import coroutine.EnumOrdinalMapping
import observable.ObservableList

class GiftHintText(private val host: GiftSevenDayState) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(coroutineScope: EnumOrdinalMapping) {
        val java = ActivityData.fetchCategories((host.style() as GiftRootBuilder).text)
        val goods_list = ActivityData.fetchActivityGoods((host.style() as GiftRootBuilder).text, host.actId)
        // Categories are matched by comparing ids as strings. With no category list, cate is left
        // as fetched.
        if (java != null) {
            goods_list.forEach { rec ->
                rec.cate = java.find { cat -> (cat.id.toString()==rec.iCategoryId.toString()) }
            }
        }
        val goopsdata_w: ObservableList<Goods> = host.goodsData.apply {
            clear()
            addAll(goods_list)
        }
        val goods = ActivityData.filterGoods(host.goodsData, (host.style() as GiftRootBuilder).text)
        goopsdata_w.clear()
        goopsdata_w.addAll(goods)

        (host.allGoodsShow.apply{
            clear()
            addAll(host.goodsData)
        })
        host.init = true
        host.pager?.view?.scrollTo(0, 0f, true)
    }
}
