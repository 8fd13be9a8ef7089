package banner

import app.check.EventModule
import app.ui3.GameRoleParam
import app.ui3.send
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image
import coroutine.CoroutineUtils

/*
 * The game's ad banner of game_mall's state 1/4 scroller (GameMallAdBannerBlock places it, its attrs
 * AdBannerContentStyle): the game's top advert of the
 * gift centre (`welink.ad.list`, slot app_a_giftcentertop, as the gift list's advert asks it); a tap
 * opens its link. No advert, no banner.
 */

/** The banner's attrs: the game and the picture's corners. */
class AdBannerAttr : ComposeAttr() {
    var gameId by observable("")
    var cornerRadius by observable(0f)
}

class AdBannerView : ComposeView<AdBannerAttr, ComposeEvent>() {
    /** The advert shown (image, url); empty while there is none. */
    var ad by observable(JSONObject())
    private var loadedFor = ""

    override fun newAttr() = AdBannerAttr()
    override fun newEvent() = ComposeEvent()

    override fun created() {
        super.created()
        observe({ attr.gameId }) { load() }
    }

    private fun load() {
        val biz = attr.gameId
        if (biz.isEmpty() || biz == loadedFor) return
        loadedFor = biz
        CoroutineUtils.launchCoroutine {
            val resp = GameRoleParam().send("welink.ad.list&_ret_key=result", false, JSONObject().put("biz_set", "1&$biz&$SLOT"))
            val first = resp?.optJSONObject("data")?.optJSONObject("bizData")?.optJSONObject(biz)?.optJSONArray(SLOT)?.optJSONObject(0)
            if (biz == attr.gameId) ad = if (first != null && first.optString("image").isNotEmpty()) first else JSONObject()
        }
    }

    override fun body(): ViewBuilder {
        val view = this
        return {
            vif({ view.ad.optString("image").isNotEmpty() }) {
                Image {
                    attr {
                        margin(top = 12f)
                        height(90f)
                        borderRadius(view.attr.cornerRadius)
                        src(view.ad.optString("image"))
                    }
                    event {
                        click {
                            val url = view.ad.optString("url")
                            if (url.isNotEmpty()) view.getPager().acquireModule<EventModule>("JalderelEventModule").openUrl(url)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val SLOT = "app_a_giftcentertop"
    }
}
