/*
 * Decides at creation whether a gift-page ad may show, then builds the ad's creation parameters. A
 * coroutine started in onCreated runs openAd, which first calls isOpen to check a fetched remote
 * config and the user's city. If the ad is open, openAd picks an ad id from the OS and the biz
 * entry's type and stores the parameters as JSON in observable fields. The page binder shows two
 * conditional branches built from this node. Until openAd finishes, the fields keep their
 * defaults, and a closed ad leaves them unchanged.
 */
package app.meldelor

import biz.CommBiz
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import core.ContainerNode
import app.callback.StringBuilderFactory2
import app.callback.ViewNode
import core.observable
import coroutine.launchCoroutine
import events.ClickEventHandler
import logging.Logger
import app.module.ClearStateLambda
import tree.showIf
import app.ui.ShowRightButtonGetter

class GiftAmsAd : ViewNode() {

    var isMobile: Boolean by observable(false)
    var isShowGDTAd: Boolean by observable(false)
    var creationParams: JSONObject? by observable(null)
    var adHeight: Float by observable(0f)

    override fun createPageBehavior(): ClickEventHandler {
        return ShowRightButtonGetter()
    }

    override fun onCreated() {
        // openAd runs after onCreated returns, so the page is first built with the fields' default
        // values.
        launchCoroutine { openAd(this@GiftAmsAd) }
    }

    override fun createModel(): StringBuilderFactory2 {
        return  MeldeLorState2()
    }

    override fun createPageBinder(): (ContainerNode<*, *>) -> Unit {
        return { h0 ->
            showIf(h0 ,ElseIfViewBuilder(this), AdContainerBuilder(this))
            showIf(h0 ,BadgeVisibleBuilder(this), AdVifBranch(this))
        }
    }



    /**
     * Every read of platformName casts getAttr() to MeldeLorState2, and each of those casts
     * assumes that type.
     */
    suspend fun openAd(state: GiftAmsAd) {
        Logger.logValue("giftAmsAd enter", (state.getAttr() as MeldeLorState2).platformName)
        val isOpen = state.isOpen()
        Logger.log("giftAmsAd is_open ${(state.getAttr() as MeldeLorState2).platformName}, $isOpen")
        if(!isOpen){
            return
        }

        val bizV = CommBiz.iCommBiz[(state.getAttr() as MeldeLorState2).platformName] as JSONObject?
        // Only a biz config with an explicit type 0 counts as non-mobile
        state.isMobile = !(bizV != null && bizV.optInt("type", 0) == 0)
        Logger.log("gift_ams_ad isMobile ${(state.getAttr() as MeldeLorState2).platformName}, ${state.isMobile}")
        val platform = ClearStateLambda.buildCookie().osName
        // On any OS other than ios or android, gdtId keeps its initial value.
        var gdtId = "";
        if (platform == "ios") {
            gdtId = if (state.isMobile) "GDT_IOS_MOBILE_ID" else "GDT_IOS_DEFAULT_ID"
        } else if (platform == "android") {
            gdtId = if (state.isMobile) "GDT_ANDROID_MOBILE_ID" else "GDT_ANDROID_DEFAULT_ID"
        }
        val bizV2 = JSONObject()
        bizV2.put("biz", (state.getAttr() as MeldeLorState2).platformName)
        bizV2.put("gdt_id", gdtId)
        bizV2.put("page_name", "gift_bag_info")
        bizV2.put("report_id", "")
        bizV2.put("reportIDReq", "")
        bizV2.put("reportIDSuc", "")
        bizV2.put("reportIDFail", "")

        // Assigned only after every key has been put, so the stored object is already complete.
        state.creationParams = bizV2
    }

    // The ad stays closed when the config is missing, the biz is banned, or the user's city matches a banned one
    suspend fun isOpen(): Boolean {
        val bizV1 = ClearStateLambda.pageModule.request("https://config.example/app/js/fast_conf/gift_info_ams_ad_conf_json.js", post = JSONObject(),paySaveTask = true) as JSONObject?
        val bizV2 = ClearStateLambda.pageModule.request("base.main.info", post = JSONObject(),paySaveTask = true) as JSONObject?
        Logger.log("giftAmsAd, $bizV1, ${(this.getAttr() as MeldeLorState2).platformName}, $bizV2" )
        // If data, addr or City is missing, the city is empty, and the city ban check is skipped.
        val city = bizV2?.optJSONObject("data")?.optJSONObject("addr")?.optString("City")?:""
        if (bizV1 == null) return false;
        // Banned bizs are checked before the city, so a banned biz stays closed even when no city
        // is known.
        bizV1.optJSONArray("ban_bizs")?.let {
            val bans = it
            for (i in 0 until bans.length()) {
                val bizV = bans.optString(i)
                if (bizV == (this.getAttr() as MeldeLorState2).platformName) {
                    return false
                }
            }
        }
        if (city.isEmpty()) return true

        bizV1.optJSONArray("ban_city")?.let {
            for (i in 0 until it.length()) {
                val bizV = it.optString(i)
                // This is a substring match: a city "North Harbor" is banned by an entry "Harbor".
                if (city.contains(bizV)) {
                    return false
                }
            }
        }

        return true
    }

}
