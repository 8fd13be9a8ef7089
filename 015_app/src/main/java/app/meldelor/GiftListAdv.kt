/*
 * Sets up a gift-center ad holder. On creation it settles the biz key, preferring the attribute
 * over the page parameters, and then requests the ad list for that biz and platform slot. It takes
 * the first entry under bizData, then biz, then slot. If that entry has an image and isInRange
 * accepts its start and end times, the entry is kept in the observable adv and the image is posted
 * through NeedPlusState. Errors are logged and dropped.
 */
package app.meldelor

import app.ui.NeedPlusState
import app.base.legacy.AnimationModule
import app.djc.JalderelModules
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 礼包中心广告
 */
class GiftListAdv : ViewNodeHolder<TitleTextContent, ViewHandler>() {

    private var adv: JSONObject by observable(JSONObject())

    override fun body(): ViewBuilder {
        return {
            advView {}
        }
    }

    override fun createAttr() = TitleTextContent()

    override fun createEvent() = ViewHandler()

    override fun created() {
        AnimationModule.debug("adv created")
        launchCoroutine {
            val pageParams = pagerData.params
            val biz = pageParams.toMap()["biz"] as? String
            if (!biz.isNullOrEmpty()) {
                // 已设置的 biz 优先，否则使用页面参数中的 biz
                attr.biz = attr.biz.ifEmpty { biz }
            }
            requestAdv()
        }
    }

    suspend fun requestAdv() {
        try {
            // The slot key depends on the platform name: "ios" selects the i variant, and any
            // other name selects the a variant.
            val platform2 = if (JalderelModules.getPlatform().name == "ios") "app_i_giftcentertop" else "app_a_giftcentertop"
            val res = JalderelModules.getPageRouter().requestAwait(
                "welink.ad.list&_ret_key=result", false,
                JSONObject().apply {
                    // biz_set joins "1", the biz and the slot key with '&'.
                    put("biz_set", "1&${attr.biz}&$platform2")
                }, false
            )
            // A missing level anywhere in this chain gives null, which leaves image empty so
            // nothing is stored.
            val json = JalderelModules.getPageRouter().wrapAndParse(res, "welink.ad.list&_ret_key=result", true)
                ?.optJSONObject("bizData")
                ?.optJSONObject(attr.biz)
                ?.optJSONArray(platform2)
                ?.optJSONObject(0)

            val image = json?.optString("image", "") ?: ""
            val beginTime = json?.optString("starttime", "") ?: ""
            val endTime = json?.optString("endtime", "") ?: ""

            if (image.isNotEmpty() && isInRange(beginTime, endTime)) {
                // The json value cannot be null here, because a non-empty image only comes from a
                // non-null json.
                adv = json!!
                NeedPlusState.post("getAdvImage", image)
            }
        } catch (e: Exception) {
            AnimationModule.debug("请求广告数据失败: ${e.message}")
        }
    }
}
