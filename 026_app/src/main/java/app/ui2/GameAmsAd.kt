/*
 * Page item that decides whether to show an ad and builds the parameters for it. When the page is
 * ready, a coroutine runs showAd. showAd calls isOpen, which fetches a remote config and the
 * user's location info. It allows the ad only if the page's biz appears in the config's open_bizs
 * and the city does not match a ban_city entry. When the ad is allowed, showAd fills
 * creationParams, which is an observable property, with the biz, a platform-specific id and fixed
 * report IDs.
 */
package app.ui2

import app.callback.ChildItem
import app.callback.Scale
import app.callback.StyleBuilder
import app.callback.Translate
import app.base.legacy.AlertCancelCallback
import app.http.AnimationModule
import app.tree.showIf
import app.ui.AllFilterHandler
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils
import events.ClickEventHandler
import visitor.Intrinsics2

class GameAmsAd : ChildItem() {
    private var adHeight: Float by Intrinsics2.observable(this, 0.0f)
    var creationParams: JSONObject? by Intrinsics2.observable(this, null)
    var isShowGDTAd: Boolean by Intrinsics2.observable(this, false)

    override fun onPageCreated(): (Translate<*, *>) -> Unit = { container ->
        container.attr(AllLabelBlock)
        showIf(container, ElseBranchBuilder4(this), ImageSizeStyle(this))
    }

    override fun onReady() {
        // The work is launched as a coroutine because isOpen suspends on two awaited requests.
        CoroutineUtils.launchCoroutine {
            showAd()
        }
    }

    override fun getConfig(): StyleBuilder = CommentTextStyle()

    override fun findParent(): ClickEventHandler = AllFilterHandler()

    fun setAdHeight(f: Float) {
        adHeight = f
    }

    suspend fun showAd() {
        Intrinsics2.log.info("gameAmsAd", Scale.newBuilder("enter: ").append((viewAttr() as CommentTextStyle).biz).toString())
        val shouldShow = isOpen()
        Intrinsics2.log.info("gameAmsAd", Scale.newBuilder("is_open: ").append((viewAttr() as CommentTextStyle).biz).append(", ").append(shouldShow).toString())
        
        if (shouldShow) {
            // The gdt_id value depends on the platform flag from the cookie. Only "android" and
            // "ios" get distinct values.
            val platformFlag = AlertCancelCallback.buildCookie().getPlatformFlag()
            val appId = when (platformFlag) {
                "android" -> "YOUR_ANDROID_GDT_ID"
                "ios" -> "YOUR_IOS_GDT_ID"
                else -> ""
            }
            
            // This is assigned only when isOpen returns true. Otherwise creationParams keeps its
            // previous value, which starts as null.
            creationParams = JSONObject().apply {
                q("biz", (viewAttr() as CommentTextStyle).biz)
                q("gdt_id", appId)
                r("full_screen", true)
                q("page_name", "game_sub_mall")
                q("report_id", "410123")
                q("reportIDReq", "410120")
                q("reportIDSuc", "410121")
                q("reportIDFail", "410122")
            }
        }
    }

    suspend fun isOpen(): Boolean {
        val osName = AlertCancelCallback.getOsName()
        // The config and the location are fetched one after the other, each awaited before the
        // next line runs.
        val config = AnimationModule.requestAwait(osName,
            "https://config.example/app/js/fast_conf/dj/game_home_ams_ad_conf_json.js",
            biz3 = JSONObject(), biz4 = true
        ) as JSONObject?
        val locate = AnimationModule.requestAwait(AlertCancelCallback.getOsName(), "base.main.info", biz3 = JSONObject(), biz4 = true) as JSONObject?

        Intrinsics2.log.info("gameAmsAd", Scale.newBuilder("biz: ").append((viewAttr() as CommentTextStyle).biz).append(", config: ").append(config).append(", locate: ").append(locate).toString())

        // Any missing level of data, addr or City produces an empty city, which skips the ban
        // check.
        val dataC = locate?.j("data")
        val addrC = dataC?.j("addr")
        val city = addrC?.l("City") ?: ""

        if (config != null) {
            // A config without open_bizs counts as closed.
            val openBizs = config.i("open_bizs") ?: return false
            var found = false
            for (i in 0..<openBizs.a()) {
                if (openBizs.i(i) == (viewAttr() as CommentTextStyle).biz) {
                    found = true
                    break
                }
            }
            if (found) {
                // The loop compares each open_bizs entry with the page's biz and stops at the
                // first match. An unlisted biz falls through to return false.
                if (city.isNotEmpty()) {
                    // A config without ban_city allows the ad for any known city.
                    val banCity = config.i("ban_city") ?: return true
                    val size = banCity.a()
                    for (i in 0..<size) {
                        // The first ban_city entry for which d2.q_2.y1 returns true with this city
                        // closes the ad.
                        if (d2.q_2.y1(city, banCity.i(i), false)) {
                            return false
                        }
                    }
                    return true
                }
                return true // City is empty, allow
            }
            return false // biz not in list
        }
        // A null config, meaning the request returned nothing usable, keeps the ad closed.
        return false
    }
}
