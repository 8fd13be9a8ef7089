/*
 * Loads the type-2 activity goods for actId into a GoodsListPage, links each item to its category,
 * updates their state, mirrors them into allGoodsShow, then marks the page initialized.
 */
package app.meldelor.ui3

import app.http2.CommBiz

internal class PlWaterFall2LoadDataCoroutine(private val d: GoodsListPage) {
    suspend fun invokeSuspend() {
        val categories = CommBiz.reqCateList(d.getPageData().bizCode)
        val goods = CommBiz.getActPropListOfType2(d.getPageData().bizCode, d.actId)
        // Attach each goods item to the category with the same id
        if (categories != null) {
            for (item in goods) {
                // Matching by string ids takes the first category found, or null when none
                // matches.
                item.cate = categories.firstOrNull({ it.id.toString() == item.iCategoryId.toString() })
            }
        }
        d.goodsData.clear()
        d.goodsData.addAll(goods)
        val list = CommBiz.updateGoodsState(d.goodsData, (d.k0() as GoodsBizMap).bizCode)
        d.goodsData.clear()
        d.goodsData.addAll(list)
        d.allGoodsShow.clear()
        d.allGoodsShow.addAll(d.goodsData)
        // Set only after goodsData and allGoodsShow hold the updated list.
        d.initialized = true
        // Scroll the list back to the top
        d.listRef?.a()?.let { t1.n_2.x1(it, 0, 0.0f, true) }
    }
}
