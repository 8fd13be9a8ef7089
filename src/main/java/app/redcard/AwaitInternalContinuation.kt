/*
 * Loads goods lists for two request types: activity goods for one actType, and hot goods for a
 * bizCode. Each item is normalised into a JSON object with id, pic, name, price, old_price and
 * originalData. Both methods create new RequestClient instances per call, pass the response
 * through rsp with the same method name, and skip entries that are not objects. Each raw item is
 * merged with its processed fields via mergeJsonObjects, so processed values win on shared keys.
 * For rush and pin, prices depend on whether the current time falls inside the item's activity
 * window.
 */
package app.redcard

import app.home.req
import app.home.rsp
import app.meldelor.ui2.parseDate
import app.network.RequestClient
import base.PageTaskHelpers
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class AwaitInternalContinuation {

    /**
     * 异步获取活动商品数据
     * 每个actType单独调用一次接口，返回该活动类型下的商品数据
     *
     * @param bizCode 业务代码
     * @param actType 活动类型（如 'sale', 'rush'）
     * @param filter 商品过滤模式
     * @return 该活动类型下的商品列表
     */
    suspend fun reqActionGoods(bizCode: String, actType: String , filter: Int): List<BizModel> {
        // An empty bizCode or actType returns an empty list without sending a request.
        if (bizCode.isEmpty() ||  actType.isEmpty()) {
            return emptyList()
        }
        val params = BizModel().apply {
            put("_biz_code", bizCode)
            put("actType", actType)
            putInt("filter", filter)
        }

        val response = RequestClient().req("app.goods.action.rec", params)
        val result = RequestClient().rsp(response, "app.goods.action.rec")

        // 获取活动商品列表
        val goodsIds = result?.optArray("goods")

        // A null or empty goods array falls through to the empty list returned at the end.
        if (goodsIds != null && goodsIds.length() != 0) {
            val finalGoods = mutableListOf<BizModel>()
            val size = goodsIds.length()
            for (index in 0 until size) {
                val goods = goodsIds.optJSONObject(index) ?: continue

                val salePrice: Int
                val originalPrice: Int

                when (actType) {
                    "rush" -> {
                        val now = PageTaskHelpers.nowMillis()
                        val rushBegin = parseDate(goods.getString("dtRushBegin"))?.toMillis() ?: 0L
                        val rushEnd = parseDate(goods.getString("dtRushEnd"))?.toMillis() ?: 0L
                        val rushPrice = goods.optInt("rushPrice", 0)
                        // The window is strict on both ends. With begin 1000, end 2000 and
                        // rushPrice 80, now 1500 gives price 80 and old_price iPrice, while now
                        // 2000 falls back to iPrice and iOrgPrice. A date that parseDate cannot
                        // read becomes 0, so an end that does not parse keeps the item out of the
                        // window.
                        if (rushBegin < now && now < rushEnd && rushPrice > 0) {
                            salePrice = rushPrice
                            originalPrice = goods.optInt("iPrice", 0)
                        } else {
                            // 活动期外：显示原价/划线价（整数运算）
                            salePrice = goods.optInt("iPrice", 0)
                            originalPrice = goods.optInt("iOrgPrice", 0)
                        }
                    }
                    "pin" -> {
                        val now = PageTaskHelpers.nowMillis()
                        val pinBegin = parseDate(goods.getString("dtPinBegin"))?.toMillis() ?: 0L
                        val pinEnd = parseDate(goods.getString("dtPinEnd"))?.toMillis() ?: 0L
                        val pinPrice = goods.optInt("iPinPrice", 0)
                        // This applies the same rule as rush, using the pin dates and iPinPrice. A
                        // pinPrice of 0 also means regular prices are shown.
                        if (pinBegin < now && now < pinEnd && pinPrice > 0) {
                            salePrice = pinPrice
                            originalPrice = goods.optInt("iPrice", 0)
                        } else {
                            // 活动期外：显示原价/划线价（整数运算）
                            salePrice = goods.optInt("iPrice", 0)
                            originalPrice = goods.optInt("iOrgPrice", 0)
                        }
                    }
                    else -> {
                        // Any other actType, such as sale, uses iPrice as price and iOrgPrice as
                        // old_price with no time check.
                        salePrice = goods.optInt("iPrice", 0)
                        originalPrice = goods.optInt("iOrgPrice", 0)
                    }
                }

                // 构建完整的处理后商品对象
                val processedGoods = BizModel().apply {
                    put("id", goods.getString("iGoodsId"))
                    // sGoodsPic is preferred, and picSquare is used only when sGoodsPic is an
                    // empty string.
                    put("pic", goods.getString("sGoodsPic").ifEmpty { goods.getString("picSquare") })
                    put("name", goods.getString("sGoodsName"))
                    putInt("price", salePrice)
                    putInt("old_price", originalPrice)
                    put("originalData", goods)
                }
                // 合并所有原始字段和处理后字段
                finalGoods.add(mergeJsonObjects(goods,processedGoods))
            }
            return finalGoods
        }

        return emptyList()
    }

    /**
     * 异步获取热销商品数据
     * 根据bizcode走recommend2接口获取热销商品
     *
     * @param bizCode 业务代码
     * @return 热销商品列表
     */
    suspend fun reqHotGoods(bizCode: String): List<BizModel> {
        val params = BizModel().apply {
            put("_biz_code", bizCode)
            putInt("page_num", 1)
            putInt("page_size", 20)
            putInt("pos_id", 2)
            // need_sub is 1 only for the bizCode val, and 0 otherwise.
            putInt("need_sub", if(bizCode == "val") 1 else 0)
        }

        val response = RequestClient().rsp(RequestClient().req("app.goods.list.recommend2", params), "app.goods.list.recommend2")

        val list = response?.optArray("list")
        // An empty list returns early. A null list skips the loop and also yields an empty list.
        if (list?.length() == 0) {
            return emptyList()
        }
        val finalGoods = mutableListOf<BizModel>()
        if (list != null) {
            val size = list.length()
            for (index in 0 until size) {
                val goods = list.optJSONObject(index) ?: continue
                val processedGoods = BizModel().apply {
                    put("id", goods.getString("iGoodsId"))
                    put("pic", goods.getString("sGoodsPic").ifEmpty { goods.getString("picSquare") })
                    put("name", goods.getString("sGoodsName"))
                    putInt("price", goods.optInt("iPrice", 0))
                    putInt("old_price", goods.optInt("iOrgPrice", 0))
                    put("originalData", goods)
                }
                // 合并所有原始字段和处理后字段
                finalGoods.add(mergeJsonObjects(goods,processedGoods))
            }
        }
        return finalGoods

    }

}

/** Keys of [other] overwrite equal keys of [base]; neither input is modified. */
private fun mergeJsonObjects(base: BizModel, other: BizModel): BizModel {
    val merged = BizModel()
    // Copying base first and other second is what lets other's values replace base's on equal
    // keys.
    for (key in base.keySet()) merged.put(key, base.opt(key))
    for (key in other.keySet()) merged.put(key, other.opt(key))
    return merged
}
