/*
 * Fetches the ad entries for one business code. It builds a request parameter, awaits the network
 * request, parses the reply, and walks bizData, then bizCode, then appId to collect the objects
 * found there. The result is never null, and a missing level at any step yields an empty list.
 */
package app.filter

import app.callback.IntUtils
import app.djc.IndexResumer
import l.BizModel

class CommBiz {

    suspend fun getBizObj(bizCode: String): List<BizModel> {
        val logger = IntUtils.logger
        logger.log("RecommendBannerAd: 开始请求banner广告，biz=$bizCode")
        
        val isIntl = IndexResumer.config().isIntl
        // appId is both sent in the request and used later as the key of the array inside bizObj,
        // so both uses must agree.
        val appId = if (isIntl) "app_i_flashads2" else "app_a_flashads2"
        
        val params = BizModel().apply {
            // The three parts are joined with "&"; for example, bizCode "b1" on a
            // non-international config gives "10&b1&app_a_flashads2".
            put("biz_set", "10&$bizCode&$appId")
        }
        logger.log("RecommendBannerAd: 请求参数=$params")
        
        val resData = IndexResumer.animationModule()
            .requestAwait(
                "welink.ad.list&_ret_key=result",
                false,
                params,
                false
            ) as BizModel?
        
        logger.log("RecommendBannerAd: 原始响应=$resData")
        // list stays null unless the appId array exists.
        var list: List<BizModel>? = null
        val response = IndexResumer.animationModule()
            .wrapAndParse(resData, "welink.ad.list&_ret_key=result", true)
        logger.log("RecommendBannerAd: 处理后响应=$response")
        if (response != null) {
            val bizData = response["bizData"]
            if (bizData != null) {
                logger.log("RecommendBannerAd: bizData=$bizData")
                val bizObj = bizData[bizCode]
                if (bizObj != null) {
                    logger.log("RecommendBannerAd: bizObj for $bizCode=$bizObj")
                    val adList = bizObj.getArray(appId)
                    if (adList != null) {
                        logger.log("RecommendBannerAd: adList for $appId, 长度=${adList.size()}")
                        val arrayList = ArrayList<BizModel>()
                        list = arrayList
                        for (i in 0 until adList.size()) {
                            val obj = adList.getObject(i)
                            // Null entries are skipped, so the result can be shorter than
                            // adList.size().
                            if (obj != null) {
                                logger.log("RecommendBannerAd: 添加广告项 $i: $obj")
                                arrayList.add(obj)
                            }
                        }
                    }
                }
            }
        }
        // This covers every missing level, from a null response down to a missing array.
        if (list == null) {
            list = emptyList()
        }
        IntUtils.logger.log("RecommendBannerAd: 最终返回结果，数量=${list.size}")
        return list
    }

}
