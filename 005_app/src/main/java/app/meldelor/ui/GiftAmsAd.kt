/*
 * Decides whether a gift-page ad should be shown and, if so, builds the parameters to create it.
 * On creation it launches initGiftAmsAd, which first asks isOpen to fetch a remote config and user
 * info and check them against biz and city ban lists. Only when that check passes does it derive
 * isMobile from the stored biz config and fill creationParams with the biz, a placement id chosen
 * by platform and fixed page fields. The biz id used throughout is the text of the state read
 * through leafChildren.
 */
package app.meldelor.ui

import app.biz.BizConfigStore
import app.callback.ViewBuilder
import app.callback.ViewNode
import app.core.network
import app.core.pageData
import app.event.ViewEvent
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

class GiftAmsAd : ViewNode() {

    var isMobile by observable(false)
    var isShowGDTAd by observable(false)

    /**
     * Stays null until the open check passes; it is then assigned once as a complete object, after
     * every field has been put.
     */
    var creationParams by observable(default = null as JSONObject?)

    var adHeight by observable(0f)

    override fun createPageState() = MeldeLorState2()

    override fun createEvent() = ViewEvent()

    override fun createBinder(): ViewBuilder.() -> Unit = {
        bindCondition(ClickOpenEvent2(this@GiftAmsAd), ClearBlock(this@GiftAmsAd))
        bindCondition(Logger2(this@GiftAmsAd), GiftAmsAdClickBlock(this@GiftAmsAd))
    }

    override fun onCreated() {
        // The suspend work runs in a launched coroutine, so onCreated returns without waiting for
        // the two network requests.
        CoroutineUtils.launch { initGiftAmsAd() }
    }

    private suspend fun initGiftAmsAd() {
        val state = leafChildren as MeldeLorState2
        val marker = "giftAmsAd enter"
        logger.logWithTag(marker, state.text)
        val isOpen = isOpen()
        logger.log("giftAmsAd is_open ${state.text}, $isOpen")
        if (!isOpen) {
            return
        }
        // Only a biz configured with type 0 counts as non-mobile
        val bizConfig = BizConfigStore.getConfig(state.text)
        // With no stored config, isMobile is true; with type 1 it is true; with type 0 or no type
        // at all it is false, since optInt falls back to 0.
        isMobile = !(bizConfig != null && bizConfig.optInt("type", 0) == 0)
        logger.log("gift_ams_ad isMobile ${state.text}, $isMobile")
        // The ad placement id depends on the platform and on the mobile flag
        val gdtId = when (pageData().platform) {
            "android" -> if (isMobile) "YOUR_ANDROID_MOBILE_GDT_ID" else "YOUR_ANDROID_GDT_ID"
            "ios" -> if (isMobile) "YOUR_IOS_MOBILE_GDT_ID" else "YOUR_IOS_GDT_ID"
            else -> ""
        }
        val params = JSONObject()
        params.put("biz", state.text)
        params.put("gdt_id", gdtId)
        params.put("page_name", "gift_bag_info")
        params.put("report_id", "")
        params.put("reportIDReq", "")
        params.put("reportIDSuc", "")
        params.put("reportIDFail", "")
        creationParams = params
    }

    /**
     * Starts as open and turns false if the config request gives null, if the biz is listed in
     * ban_bizs, or if a non-empty city contains any ban_city entry.
     */
    suspend fun isOpen(): Boolean {
        var result = true
        val state = leafChildren as MeldeLorState2
        val path =
            "https://config.example/app/js/fast_conf/dj/gift_info_ams_ad_conf_json.js"
        val data = network().request(path, bizModel = JSONObject(), parseResult = true) as JSONObject?
        val userInfo = network().request("base.main.info", bizModel = JSONObject(), parseResult = true) as JSONObject?
        logger.log("giftAmsAd, $data, ${state.text}, $userInfo")
        // A null user info or any missing level gives an empty city, which skips the city check.
        val cityVal = userInfo?.optJSONObject("data")?.optJSONObject("addr")?.optString("City") ?: ""
        if (data == null) {
            result = false
        } else {
            data.optJSONArray("ban_bizs")?.let {
                for (i in 0 until it.length()) {
                    if (it.optString(i) == state.text) {
                        result = false
                        break
                    }
                }
            }
            // Skips the city check when the biz is already banned.
            if (result && cityVal.isNotEmpty()) {
                val bannedCities = data.optJSONArray("ban_city")
                if (bannedCities != null) {
                    for (i2 in 0 until bannedCities.length()) {
                        // This is a case-sensitive substring test, so a city such as "Northport
                        // District" is banned by the entry "Northport".
                        if (cityVal.contains(bannedCities.optString(i2), false)) {
                            result = false
                            break
                        }
                    }
                }
            }
        }
        return result
    }
}
