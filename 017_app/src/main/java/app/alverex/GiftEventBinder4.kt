/*
 * Fills the red-card view's goods list from its page data, falling back to a keyword search when
 * that list is empty.
 */
package app.alverex

import app.bind.ActivityData

suspend fun loadRedCardData(view: PlWaterFall2RedCard) {
    if (PlWaterFall2RedCard.getPageData(view).goods.isNotEmpty()) {
        // 更新商品列表
        PlWaterFall2RedCard.updateGoodsList(view, PlWaterFall2RedCard.getPageData(view).goods)
    } else {
        // 搜索商品
        val keyword = PlWaterFall2RedCard.getPageData(view).keyword
        val goods = ActivityData.fetchGoodsByKeyword(keyword)
        PlWaterFall2RedCard.updateGoodsList(view, goods)
    }
}
