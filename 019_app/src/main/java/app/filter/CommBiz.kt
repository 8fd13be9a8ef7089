/*
 * Fetches the ad list for one biz through a suspending request and returns it as a list. The
 * parsed response is walked level by level: bizData, then the entry named by biz, then the array
 * named by the platform key. Non-null objects in that array are collected. An empty list is
 * returned when any level is absent.
 */
package app.filter

import app.module.ClearStateLambda
import app.bind2.CommBind
import app.error3.BizModel
import app.error3.JsonArray
import sdk.version.Intrinsics2

class CommBiz {
    /**
     * 请求 banner 广告列表
     */
    suspend fun getBizObj(biz:String): List<BizModel> {
        Intrinsics2.logger.log("RecommendBannerAd: 开始请求banner广告，biz=$biz")
        // The platform key is used twice, in the request parameter and as the array name read back
        // from the response, so both uses must stay the same value.
        val resultKey = if (ClearStateLambda.getOsName().isIos) {
             "app_i_flashads2"   // iOS 端的广告键
        } else {
            // Android 端的广告键
            "app_a_flashads2"

        }
        val tb = BizModel()
        // The parameter joins "10", biz and the platform key with "&"; for example, biz "home" on
        // Android gives "10&home&app_a_flashads2".
        tb.put("biz_set", "10&" + biz + "&" + resultKey)
        Intrinsics2.logger.log("RecommendBannerAd: 请求参数=$tb")
        val remote: BizModel? = CommBind.requestAwait(
            ClearStateLambda.getPageModule(),
            "welink.ad.list&_ret_key=result",
            false,
            tb,
            false,
            26
        ) as BizModel?

        Intrinsics2.logger.log("RecommendBannerAd: 原始响应=$remote")
        // The raw result goes through the page module's handleResponse before parsing; a null
        // return here ends in an empty list.
        val getidheat = ClearStateLambda.getPageModule().handleResponse(
            remote,
            "welink.ad.list&_ret_key=result",
            true
        )
        Intrinsics2.logger.log("RecommendBannerAd: 处理后响应=$getidheat")
        var  liste: MutableList<BizModel>? = null

        val bizData: BizModel? = getidheat?.optJSONObject("bizData")
        if (bizData != null) {
            Intrinsics2.logger.log("RecommendBannerAd: bizData=$bizData")

            val bizObj: BizModel? = bizData.optJSONObject(biz)
            if (bizObj != null) {
                Intrinsics2.logger.log("RecommendBannerAd: bizObj for $biz=$bizObj")
                val adList: JsonArray? = bizObj.optJSONArray(resultKey)
                if (adList != null) {
                    Intrinsics2.logger.log("RecommendBannerAd: adList for $resultKey, 长度=${adList.length()}")
                    liste = mutableListOf()

                    // Null entries from getJSONObject are skipped, so the result can be shorter
                    // than adList.length().
                    for (i in 0 until adList.length()) {
                        val adItem: BizModel? = adList.getJSONObject(i)
                        if (adItem != null) {
                            Intrinsics2.logger.log("RecommendBannerAd: 添加广告项 $i: $adItem")
                            liste.add(adItem)
                        }
                    }
                }
            }
        }


        // liste stays null unless the ad array was found, so a missing bizData, biz entry or array
        // all give an empty list, never null.
        val result: List<BizModel> =liste ?: emptyList()
        Intrinsics2.logger.log("RecommendBannerAd: 最终返回结果，数量=${result.size}")
        return result
    }
}
