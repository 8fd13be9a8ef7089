/*
 * Fills the auto-search suggestions from page 1 of a keyword search, marking isAutoRequesting
 * while the request runs. The keyword is captured before the request and compared after it, and
 * only a reply for the current keyword replaces autoSearchItems.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send

/**
 * 自动搜索：app.goods.search.keyword 取第一页，按商品名去重后填入搜索结果列表。
 */
class AutoSearchBlock(private val owner: PropSearchPage) {
    suspend fun run() {
        owner.isAutoRequesting = true
        val keyWords = owner.keyWords
        val requestData = BizModel().apply {
            putString("kw", keyWords)
            putInt("pn", 1)
            putString("_biz_code", owner.biz)
        }

        val response = GameRoleParam().send("app.goods.search.keyword", false, requestData)
        val b2 = GameRoleParam().checkResponse(response, "app.goods.search.keyword", true)
        // A reply for a keyword the input has since left is dropped, so a slower earlier reply
        // cannot replace the newer keyword's items.
        if (keyWords != owner.keyWords) return

        val goodsArr = b2?.getArray("goods")
        // The list is cleared before the goods check, so a reply with no goods leaves it empty.
        owner.autoSearchItems.clear()
        if (goodsArr != null && goodsArr.size() > 0) {
            val list = ArrayList<Goods>()
            for (i in 0 until goodsArr.size()) {
                val goods = Goods.from(goodsArr.getJsonObject(i))
                if (goods != null) {
                    // 按商品名去重
                    if (list.none { it.sGoodsName == goods.sGoodsName }) {
                        list.add(goods)
                    }
                }
            }
            owner.autoSearchItems.addAll(list)
        }
        owner.isAutoRequesting = false
    }
}
