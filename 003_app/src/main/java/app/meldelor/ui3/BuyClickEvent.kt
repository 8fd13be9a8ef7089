package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import app.home.CardRule
import model.BizModel

/**
 * 自动搜索：app.goods.search.keyword 取第一页，按商品名去重后填入搜索结果列表。
 */
class AutoSearchBlock(private val owner: CouponTextHostBlock) {
    suspend fun run() {
        owner.isAutoSearching = true
        val requestData = BizModel().apply {
            putString("kw", owner.keyWords2)
            putInt("pn", 1)
            putString("_biz_code", owner.createEventListener())
        }

        // Only the first page is requested, so duplicates are removed within that page alone.
        val response = CardRule.commBiz().requestAwait("app.goods.search.keyword", requestData)
        val b2 = CardRule.commBiz().wrapResponse2(response, "app.goods.search.keyword", true)

        val goodsArr = b2?.getArray("goods")
        // The previous results are cleared even when this response is empty or failed, so a stale
        // list never survives a new search.
        owner.autoSearchList.clear()
        if (goodsArr != null && goodsArr.size() > 0) {
            val list = ArrayList<Goods>()
            for (i in 0 until goodsArr.size()) {
                val goods = Goods.from(goodsArr.get(i))
                if (goods != null) {
                    // 按商品名去重
                    if (list.none { it.sGoodsName == goods.sGoodsName }) {
                        list.add(goods)
                    }
                }
            }
            owner.autoSearchList.addAll(list)
        }
        // The flag is reset only on normal completion; if the request throws, it stays true.
        owner.isAutoSearching = false
    }
}
