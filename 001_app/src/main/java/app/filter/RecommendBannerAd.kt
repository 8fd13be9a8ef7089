/*
 * Requests banner ad entries for a biz code from the ad-list endpoint and returns them as a list,
 * logging each stage. A slot key chosen by device platform is sent inside one ampersand-joined
 * "biz_set" value. The same key then picks the ad array out of the parsed response under bizData,
 * then the biz code. A missing level at any point yields an empty list rather than null.
 */
package app.filter

import app.biz.CommOwn
import json.BizModel
import runtime.Intrinsics2

// Fetch banner ad
class RecommendBannerAd {
    suspend fun requestBannerAd(biz: String): List<BizModel> {
        Intrinsics2.log("RecommendBannerAd: 开始请求banner广告，biz=$biz")
        // The same slot key is used in the request and again when reading the response, so both
        // must stay in step.
        val adSlot = if (CommOwn.deviceInfo().isIos) "app_i_flashads2" else "app_a_flashads2"
        val params = BizModel()
        // For example, biz "home" on a non-iOS device sends "10&home&app_a_flashads2".
        params.put("biz_set", "10&$biz&$adSlot")
        Intrinsics2.log("RecommendBannerAd: 请求参数=$params")
        val response = CommOwn.network().request("welink.ad.list&_ret_key=result", params = params)
        Intrinsics2.log("RecommendBannerAd: 原始响应=$response")
        val json = CommOwn.network().parseResponse(response, "welink.ad.list&_ret_key=result", true)
        Intrinsics2.log("RecommendBannerAd: 处理后响应=$json")
        // Stays null unless bizData, the biz object and the slot array all exist; an empty array
        // gives an empty list here instead.
        var list: List<BizModel>? = null
        if (json != null) {
            val bizData = json.optObject("bizData")
            if (bizData != null) {
                Intrinsics2.log("RecommendBannerAd: bizData=$bizData")
                val bizObj = bizData.optObject(biz)
                if (bizObj != null) {
                    Intrinsics2.log("RecommendBannerAd: bizObj for $biz=$bizObj")
                    val adList = bizObj.optArray(adSlot)
                    if (adList != null) {
                        Intrinsics2.log("RecommendBannerAd: adList for $adSlot, 长度=${adList.length()}")
                        val customList = mutableListOf<BizModel>()
                        list = customList
                        for (i in 0 until adList.length()) {
                            // Entries that are not objects are skipped, so the result can be
                            // shorter than adList.length().
                            adList.optObject(i)?.let { adItem ->
                                Intrinsics2.log("RecommendBannerAd: 添加广告项 $i: $adItem")
                                customList.add(adItem)
                            }
                        }
                    }
                }
            }
        }
        if (list == null) {
            list = emptyList()
        }
        Intrinsics2.log("RecommendBannerAd: 最终返回结果，数量=${list.size}")
        return list
    }
}
