/*
 * View node that shows an ad component only when remote config allows it. On creation it launches
 * showAdIfOpen, which asks isOpen to fetch the config and the user's location. If the ad is
 * allowed, it fills creationParams, and the non-null params make addWhen build CommComp with them.
 * Until then only an empty container renders, and the component's height comes from adHeight,
 * which starts at zero.
 */
package app.ui3

import app.callback.ViewNode
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class EmptyClickHandler : ViewNode<PageState, ShareModule>() {
    var isShowGDTAd by observable(false)
    var creationParams by observable<JSONObject?>(null)
    var adHeight by observable(0f)

    override fun createContentBuilder(): ViewBuilder = {
        attr {
        }
        addWhen({ creationParams != null }) {
            CommComp(creationParams) {
                attr {
                    height = adHeight.dp
                }
            }
        }
    }

    override fun onCreated() {
        launch {
            showAdIfOpen()
        }
    }

    internal suspend fun showAdIfOpen() {
        Console.info("gameAmsAd", "enter: ${state.biz}")
        val open = isOpen()
        Console.info("gameAmsAd", "is_open: ${state.biz}, $open")
        if (open) {
            val platform = getStorage().platformName
            // Picks the placement id by platform name, and any other platform gets an empty id.
            val gdtId = if (platform == "android") {
                "ANDROID_GDT_PLACEMENT_ID"
            } else if (platform == "ios") {
                "IOS_GDT_PLACEMENT_ID"
            } else {
                ""
            }
            // Assigning this observable is what makes the addWhen branch in the content builder
            // render the component.
            creationParams = JSONObject().apply {
                put("biz", state.biz)
                put("gdt_id", gdtId)
                put("full_screen", true)
                put("page_name", "game_sub_mall")
                put("report_id", "410123")
                put("reportIDReq", "410120")
                put("reportIDSuc", "410121")
                put("reportIDFail", "410122")
            }
        }
    }

    private suspend fun isOpen(): Boolean {
        val config = getRequest().fetchJson(
            "https://config.example/app/js/fast_conf/dj/game_home_ams_ad_conf_json.js",
            params = JSONObject(),
            useCache = true
        )
        val locate = getRequest().fetchJson("base.main.info", params = JSONObject(), useCache = true)
        Console.info("gameAmsAd", "biz: ${state.biz}, config: $config, locate: $locate")
        // A missing data, addr or City field leaves city empty, which skips the ban check below.
        val city = locate?.optJSONObject("data")?.optJSONObject("addr")?.optString("City") ?: ""
        return if (config == null) {
            false
        } else if (config.optJSONArray("open_bizs")
                ?.let { bizs -> (0 until bizs.length()).any { bizs.optString(it) == state.biz } } != true
        ) {
            false
        } else if (city.isNotEmpty() && config.optJSONArray("ban_city")
                ?.let { cities -> (0 until cities.length()).any { city.startsWith(cities.optString(it)) } } == true
        ) {
            // the located city is excluded from the ad
            false
        } else {
            true
        }
    }

    override fun createState() = PageState()

    override fun createEventHandler() = ShareModule()
}
