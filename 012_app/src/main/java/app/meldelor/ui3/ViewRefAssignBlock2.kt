/*
 * Fills a FriendInviteBlock's goods through fillGoods, either from the list already held on its
 * card data or, when that list is empty, from CommBiz.getRedCardPropList with the card's bizId.
 */
package app.meldelor.ui3

import app.http2.CommBiz
import observable.ObservableList

internal suspend fun FriendInviteBlock.loadData() {
    val content = cardData
    val list = content.goodsDelegate.transform<ObservableList<GoodsItemData>>(
        content,
        GoodsState.PROPERTIES[0]
    )
    // Reuse goods already held by the card data; otherwise fetch them
    if (list.isNotEmpty()) {
        val item = cardData
        val list = item.goodsDelegate.transform<ObservableList<GoodsItemData>>(
            item,
            GoodsState.PROPERTIES[0]
        )
        fillGoods(list)
        // Returning here skips the network fetch below.
        return
    }
    val item = cardData
    val propList = CommBiz.getRedCardPropList(item.bizId)
    fillGoods(propList)
}
