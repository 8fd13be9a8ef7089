package app.faceads

import app.home.req
import app.home.rsp
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The home page's face ads and cashback coupons: the ad slot's site of `welink.ad.query`
 * (1 the float site, 2 the biz-float site), its first ad.
 */
class FaceAdRequester {
    suspend fun requestFaceAd(idx: Int, bizType: String): JSONObject? {
        val site = if (idx == 1) "app_a_float" else "app_a_bizfloat"
        val http = RequestClient()
        val data = http.rsp(http.req("welink.ad.query", JSONObject().put("site_set", "10&$site").put("filter_merge_mask", 1)), "welink.ad.query")
        val ads = data?.optJSONObject("siteData")?.optJSONObject(site) ?: return null
        val keys = ads.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val ad = ads.optJSONArray(key)?.optJSONObject(0) ?: continue
            return ad.put("biz", key)
        }
        return null
    }
}

class CashbackCoupon(val biz: String)

/** The cashback coupons shown by the home's cashback tip: none are requested, so the list is empty. */
object cashbackService {
    suspend fun queryCoupons(): List<CashbackCoupon> = emptyList()
}
