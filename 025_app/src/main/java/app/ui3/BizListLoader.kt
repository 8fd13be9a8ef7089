/*
 * Loads the business entries used to build order rows and passes them to the filter's
 * buildOrderRows. When the filter's orderOneMonth is nonzero, every catalog entry is used.
 * Otherwise the server's order biz list is requested and its keys are resolved against the
 * catalog.
 */
package app.ui3

import app.json.BizModel
import app.redcard.BizCatalog

class BizListLoader(private val filter: OrderListFilter) {
    suspend fun loadBizList() {
        val bizList = BizCatalog.fetchBizList()
        // A null or empty catalog ends the load without calling buildOrderRows, so the current
        // rows stay as they are.
        if (bizList == null || bizList.length() <= 0) return
        if (filter.orderOneMonth != 0) {
            val list = ArrayList<BizModel>()
            val count = bizList.length()
            for (index in 0 until count) {
                val item = bizList.optJsonObject(index)
                if (item != null) {
                    list.add(item)
                }
            }
            filter.buildOrderRows(list)
            return
        }
        val token = filter.storeOf().getAccessToken()
        val params = BizModel()
        params.put("type", "0")
        params.put("output_format", "json")
        params.put("p_tk", token)
        params.put("pName", "my_order_list_jalderel")
        val response = filter.storeOf().requestSuspend("app.order.order_bizs", params) as BizModel?
        val result = filter.storeOf().wrapResponse(response, "app.order.order_bizs")
        if (result != null) {
            val bizArr = result.optJsonObject("list")
            val list = ArrayList<BizModel>()
            if (bizArr != null) {
                // Only the keys of the list object are used, and a key the catalog cannot find is
                // dropped; a null result skips buildOrderRows entirely.
                val iterator = bizArr.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val biz = BizCatalog.findBiz(key)
                    if (biz != null) {
                        list.add(biz)
                    }
                }
            }
            filter.buildOrderRows(list)
        }
    }
}
