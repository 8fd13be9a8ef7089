/*
 * Fetches banner ad items for one ad position. It builds a request naming the position and a
 * platform-dependent ad key, posts it, and unwraps the result. It then walks
 * bizData[adPosition][adKey] and returns the JSON objects found there. Each step is logged, and a
 * missing level at any point yields an empty list rather than null.
 */
package app.redcard

import app.base.legacy.AlertCancelCallback
import model.BizModel
import visitor.Intrinsics2

class AttrBlockHeader {

    /**
     * 请求新的banner广告
     * @param adPosition 广告位（如home-top）
     * @return 广告数据列表
     */
    suspend fun requestBannerAd(adPosition: String): List<BizModel> {

        Intrinsics2.logger.info("RecommendBannerAd: 开始请求banner广告，biz=$adPosition")

        // The key chosen here is used twice: in the request string and as the array name read back
        // from the response. Both uses must match for any items to be found.
        val adKey = if (AlertCancelCallback.appInfo().isIos) "app_i_flashads2" else "app_a_flashads2"

        val params = BizModel().apply {
            // For a non-iOS app and position home-top, the value becomes
            // 10&home-top&app_a_flashads2.
            put("biz_set", "10&${adPosition}&$adKey")
        }

        Intrinsics2.logger.info("RecommendBannerAd: 请求参数=${params}")

        val response =
            AlertCancelCallback.httpClient().postAwait("welink.ad.list&_ret_key=result", params = params)
        Intrinsics2.logger.info("RecommendBannerAd: 原始响应=${response}")

        // result may be null. The safe calls below then leave items null, and the method returns
        // an empty list.
        val result = AlertCancelCallback.httpClient().unwrapResult(response, "welink.ad.list&_ret_key=result", true)
        Intrinsics2.logger.info("RecommendBannerAd: 处理后响应=${result}")

        var items: List<BizModel>? = null
        val bizData = result?.optObject("bizData")
        if (bizData != null) {
            Intrinsics2.logger.info("RecommendBannerAd: bizData=${bizData}")

            // 1. 根据 adPosition 获取对应的广告位数据
            // 例如：当 adPosition = "home-top" 时，获取 bizData["home-top"] 的数据
            val bizObj = bizData.optObject(adPosition)
            if (bizObj != null) {
                Intrinsics2.logger.info("RecommendBannerAd: bizObj for $adPosition=${bizObj}")

                // 2. 根据 adKey 获取对应的广告列表
                // 例如：当 adKey = "app_i_flashads2" 时，获取 bizObj["app_i_flashads2"] 的数组
                val adList = bizObj.optArray(adKey)
                if (adList != null) {
                    Intrinsics2.logger.info("RecommendBannerAd: adList for $adKey, 长度=${adList.length()}")

                    val adItems = arrayListOf<BizModel>()
                    items = adItems

                    // 3. 遍历提取每个广告项（保持原始 JSONObject 格式，不做结构转换）
                    for (i in 0 until adList.length()) {
                        // Elements that are not JSON objects are skipped, so the returned list can
                        // be shorter than adList.length().
                        adList.optJSONObject(i)?.let { item ->
                            Intrinsics2.logger.info("RecommendBannerAd: 添加广告项 $i: $item")
                            adItems.add(item)
                        }
                    }
                }
            }
        }

        val finalItems = items ?: emptyList()
        Intrinsics2.logger.info("RecommendBannerAd: 最终返回结果，数量=${finalItems.size}")
        return finalItems
    }

}
