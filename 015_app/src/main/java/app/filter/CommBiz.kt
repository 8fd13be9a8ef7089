/*
 * Fetches the ad list for one biz and always returns a list, never null. It builds a request from
 * biz and a platform-dependent key, awaits it through the page router, and parses the response. It
 * then walks nested objects down to the array stored under that key.
 */
package app.filter

import app.base.legacy.AnimationModule
import app.djc.JalderelModules
import app.error3.BizModel

class CommBiz {



    /**
     * 获取广告数据
     */
    suspend fun getBizObj(biz: String): List<BizModel> {
        AnimationModule.decodeUrl2("RecommendBannerAd: 开始请求banner广告，biz=$biz")
        // osFix is both sent in the request and used later as the array key, so the two must stay
        // in step.
        val osFix = if (JalderelModules.getOsName().isI18n4A) "app_i_flashads2" else "app_a_flashads2"
        val requestParams = BizModel().apply {
            this[""] = "10&$biz&$osFix"
        }

        AnimationModule.decodeUrl2("RecommendBannerAd: 请求参数=$requestParams")

        val response = JalderelModules.getPageRouter().requestAwait(
            "welink.ad.list&_ret_key=result",
            false,
            requestParams,
            false
        ) as BizModel
        AnimationModule.decodeUrl2("RecommendBannerAd: 原始响应=$response")

        val parsedResponse = JalderelModules.getPageRouter().wrapAndParse(
            response,
            "welink.ad.list&_ret_key=result",
            true
        )
        AnimationModule.decodeUrl2("RecommendBannerAd: 处理后响应=$parsedResponse")
        // Any missing level stops the ?. chain and leaves bizObj null; the elvis below turns that
        // into an empty list.
        val bizObj: List<BizModel>? = parsedResponse?.getObj("")?.also {
            AnimationModule.decodeUrl2("RecommendBannerAd: bizData=$it")
        }?.getObj(biz)?.run {
            AnimationModule.decodeUrl2("RecommendBannerAd: bizObj for $biz=$this")
            val adList = getArray(osFix)
            if (adList != null) {
                AnimationModule.decodeUrl2("RecommendBannerAd: adList for $osFix${adList.length()}")
                mutableListOf<BizModel>().apply {
                    for (i in 0 until adList.length()) {
                        val item = adList.getItem(i)
                        // Null items are skipped, so the result may be shorter than
                        // adList.length().
                        if (item != null) {
                            AnimationModule.decodeUrl2("RecommendBannerAd: 添加广告项 $i: $item")
                            add(item)
                        }
                    }
                }
            } else {
                emptyList<BizModel>()
            }
        }
        // 确保始终返回非null列表
        val resultList = bizObj ?: emptyList()
        AnimationModule.decodeUrl2("${resultList.size}")
        return resultList

    }




}
