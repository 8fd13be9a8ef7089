package app.bind

import app.home.req
import app.home.rsp
import app.log.AppLog
import app.network.RequestClient
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * Fetches ad lists for one business code. Both methods call the same endpoint and differ only in
 * ad slot names and logging.
 */
class BizAdListRequest {
    
    /**
     * 请求顶部下拉广告
     */
suspend fun reqTopAd(
        biz_code: String
    ): List<BizModel> {
        AppLog.info("reqTopAdId: \u5f00\u59cb\u8bf7\u6c42reqTopAdId\u5e7f\u544a\uff0cbiz=$biz_code")
                
        // 根据系统确定使用哪个广告位
        val isIos = PagerRegistry.instance.getCurrentPager().pageData.isIOS
        val deviceNo = if (isIos) "app_i_toppull" 
        else if (!isIos) "app_a_toppull" 
             else " "
        
        val _payload = BizModel()
        // Format is "10&<biz_code>&<slot>". For example, biz_code "home" on the true branch of h
        // gives "10&home&app_i_toppull".
        _payload.put("biz_set", "10&$biz_code&$deviceNo")
        AppLog.info("reqTopAdId: \u8bf7\u6c42\u53c2\u6570=$_payload")
                
        // The same endpoint string is passed to wrapResult below, so keep the two strings
        // identical.
        val _loaded = RequestClient().req("welink.ad.list&_ret_key=result", _payload)
        val anchorSafe = RequestClient().rsp(_loaded, "welink.ad.list&_ret_key=result")
        
        var result: List<BizModel>? = null
        
        // A missing bizData, biz_code entry or slot array at any level falls through to the empty
        // list, so callers never receive null.
        if (anchorSafe != null) {
            val bizData = anchorSafe.optJSONObject("bizData")
            if (bizData != null) {
                val bizObj = bizData.optJSONObject(biz_code)
                if (bizObj != null) {
                    // The response array is keyed by the same slot name that was sent in biz_set,
                    // so the request and the lookup must use one value.
                    val adList = bizObj.optJSONArray(deviceNo)
                    if (adList != null) {
                        // Null entries are skipped. An empty array yields a new empty ArrayList
                        // rather than emptyList().
                        result = ArrayList()
                        for (i in 0 until adList.length()) {
                            val ad = adList.optJSONObject(i)
                            if (ad != null) {
                                result.add(ad)
                            }
                        }
                    }
                }
            }
        }
        
        // 如果没有数据，返回空列表
        return result ?: emptyList()
    }

/**
 * Same request and parse as reqTopAd, but uses the flashads2 slots and logs each stage.
 */
suspend fun requestBannerAd(
        biz_code: String
    ): List<BizModel> {
        AppLog.info("RecommendBannerAd: \u5f00\u59cb\u8bf7\u6c42banner\u5e7f\u544a\uff0cbiz=$biz_code")
                
        // 根据系统确定使用哪个广告位
        val deviceNo = if (PagerRegistry.instance.getCurrentPager().pageData.isIOS) "app_i_flashads2" 
        else "app_a_flashads2"
        
        val _payload = BizModel()
        _payload.put("biz_set", "10&$biz_code&$deviceNo")
        AppLog.info("RecommendBannerAd: \u8bf7\u6c42\u53c2\u6570=$_payload")
                
        val _loaded = RequestClient().req("welink.ad.list&_ret_key=result", _payload)
        AppLog.info("RecommendBannerAd: \u539f\u59cb\u54cd\u5e94=$_loaded")
                
        val anchorSafe = RequestClient().rsp(_loaded, "welink.ad.list&_ret_key=result")
        AppLog.info("RecommendBannerAd: \u5904\u7406\u540e\u54cd\u5e94=$anchorSafe")
                
        var result: List<BizModel>? = null
        
        if (anchorSafe != null) {
            val bizData = anchorSafe.optJSONObject("bizData")
            if (bizData != null) {
                AppLog.info("RecommendBannerAd: bizData=$bizData")
                
                val bizObj = bizData.optJSONObject(biz_code)
                if (bizObj != null) {
                    AppLog.info("RecommendBannerAd: bizObj for $biz_code=$bizObj")
                    
                    val adList = bizObj.optJSONArray(deviceNo)
                    if (adList != null) {
                        AppLog.info("RecommendBannerAd: adList for $deviceNo, \u957f\u5ea6=${adList.length()}")
                        
                        result = ArrayList()
                        for (i in 0 until adList.length()) {
                            val ad = adList.optJSONObject(i)
                            if (ad != null) {
                                AppLog.info("RecommendBannerAd: \u6dfb\u52a0\u5e7f\u544a\u9879 $i: $ad")
                                result.add(ad)
                            }
                        }
                    }
                }
            }
        }
        
        // 如果没有数据，返回空列表
        if (result == null) {
            // From here on result is non-null, so the size in the final log is always defined.
            result = emptyList()
        }
        
        AppLog.info("RecommendBannerAd: \u6700\u7ec8\u8fd4\u56de\u7ed3\u679c\uff0c\u6570\u91cf=${result.size}")
        return result
    }
}
