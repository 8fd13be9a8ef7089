/*
 * Suspend loader for GiftTitleText that fetches goods for the style's text with fixed arguments
 * and replaces goodsData3 with them. It then lets the host apply its filter, marks it initialised
 * and scrolls to the top.
 */
package app.alverex

import app.bind.ActivityData
import coroutine.EnumOrdinalMapping

class GiftTipText(private val host: GiftTitleText) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(coroutineScope: EnumOrdinalMapping) {
        val goods = (host.style() as GiftLooperBuilder).text
        
        val goods_list = ActivityData.fetchGoods(goods, "20", "2")
        (host.goodsData3.apply{
            clear()
            addAll(goods_list)
        })
        host.applyFilter()
        host.init = true
        host.pager?.view?.scrollTo(0, 0f, true)
    }
}
