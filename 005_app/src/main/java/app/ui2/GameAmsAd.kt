/*
 * Component that decides whether an ad is open for its biz and, when it is, builds creationParams
 * for it. Z0 starts showAd through a_2.c. showAd calls isOpen, which fetches a remote config and
 * the base location info and checks the biz against the config's open and banned lists. Y0 builds
 * the child tree with a show condition and a content block, and both receive this instance. d0
 * supplies GameAmsAdAttr, which every j0() cast here relies on.
 */
package app.ui2

import app.callback.d_2
import app.callback.g_2
import app.callback.h0_2
import app.callback.r_2
import app.ui.ComponentEvent
import events.c_2
import coroutine.a_2
import app.tree.f_2
import l.JSONObject
import app.djc.UserBiz

class GameAmsAd :
    r_2() {
    var isShowGDTAd by d_2.u(this, false)

    var creationParams: JSONObject? by d_2.u(this, null)

    /**
     * 广告高度
     */
    private var adHeight by d_2.u(this, 0f)

    /**
     * 设置广告高度
     */
    fun setAdHeight(height: Float) {
        this.adHeight = height
    }

    /**
     * Returns false when the config is null or lacks open_bizs, or when the biz is not listed. It
     * returns true when the city is unknown or the config has no ban_city. Example: open_bizs
     * ["x"], biz "x", city "Abc City" and ban_city ["Abc"] give false, because the city contains
     * the banned entry.
     */
    suspend fun isOpen(): Boolean {
        val gameSubMallCfg =
            UserBiz.requestModule().fetch(
                "https://config.example/app/js/fast_conf/game_home_ams_ad_conf_json.js",
                false, JSONObject(), true
            )
        //基础配置项
        val baseMainInfo =
            UserBiz.requestModule().fetch("base.main.info", false, JSONObject(), true)

        d_2.b.o("gameAmsAd", "biz: ${(j0() as GameAmsAdAttr).biz}, config: $gameSubMallCfg, locate: $baseMainInfo")

        // The city becomes empty if data, addr or City is missing, and an empty city skips the
        // ban-city check entirely.
        val selCityName = baseMainInfo?.h("data")?.h("addr")?.j("City") ?: ""
        var is_open = false
        //city name 包含配置插入的城市， 判断是否对城市开放
        gameSubMallCfg?.let {
            val openBizs = it.g("open_bizs") ?: return false
            for (i in 0..<openBizs.a()) {
                if (openBizs.i(i) == (j0() as GameAmsAdAttr).biz) {
                    is_open = true
                    break
                }
            }

            if (is_open && selCityName.isNotEmpty()) {
                val banCitys = it.g("ban_city") ?: return true
                for (i in 0..<banCitys.a()) {
                    // This is a substring match, so a banned entry blocks every city name that
                    // contains it.
                    if (selCityName.contains(banCitys.i(i))) {
                        return false
                    }
                }
            }
        }
        return is_open
    }

    suspend fun showAd() {
        d_2.b.o("gameAmsAd", "enter: ${(j0() as GameAmsAdAttr).biz}")
        val is_open = isOpen()
        d_2.b.o("gameAmsAd", "is_open: ${(j0() as GameAmsAdAttr).biz}, $is_open")
        if (is_open) {
            var gdt_id = "";
            // Platforms other than android and ios leave gdt_id as an empty string, but the params
            // are still built.
            when (UserBiz.env().platform()) {
                "android" -> {
                    gdt_id = "YOUR_ANDROID_GDT_ID"
                }

                "ios" -> {
                    gdt_id = "YOUR_IOS_GDT_ID"
                }
            }

            val params = JSONObject()
            params.n("biz", (j0() as GameAmsAdAttr).biz)
            params.n("gdt_id", gdt_id)
            params.o("full_screen", true)
            params.n("page_name", "game_sub_mall")
            params.n("report_id", "410123")
            params.n("reportIDReq", "410120")
            params.n("reportIDSuc", "410121")
            params.n("reportIDFail", "410122")
            // creationParams is assigned only when the ad is open. Otherwise it keeps its earlier
            // value, which is null by default.
            creationParams = params
        }
    }

    override fun Y0(): h0_2<*, *>.() -> Unit {
        return {
            t0(GameAmsAdAttrInit)
            f_2.c(this, GameAmsAdShowCondition(this@GameAmsAd), GameAmsAdContent(this@GameAmsAd))
        }
    }

    override fun Z0() {
        a_2.c { showAd() }
    }

    override fun d0(): g_2 {
        return GameAmsAdAttr()
    }

    override fun e0(): c_2 {
        return ComponentEvent()
    }
}
