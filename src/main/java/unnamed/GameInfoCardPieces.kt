package unnamed

import app.coroutines.CommBiz
import app.meldelor.ui2.GiftApi
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable

// The feed card header's (GameInfoCard's) pieces that no part holds, written with the members
// their callers use.

/** GameInfoCard's attr: its game (biz35), where it shows (source14) and its subscribe button. */
class BizConfig : ComposeAttr() {
    var biz35: String by observable("")
    var source14: String by observable("")
    var btnName: String by observable("")
    var btnSubStatus: Int by observable(-1)
    var itemCount: Int by observable(0)
}

/**
 * The feed card's header (FaceHeaderImageBuilder's GameInfoCard): the card's game, in the feed
 * (jingxuan); the button reads 已订阅 for a followed game, else 订阅.
 */
class HeaderHandler(private val owner: EventModuleBridgePage) : (GameInfoCard) -> Unit {
    override fun invoke(card: GameInfoCard) {
        card.attr {
            biz35 = owner.getAttributes().biz
            source14 = "jingxuan"
            btnName = if (owner.getAttributes().followed) "已订阅" else "订阅"
            btnSubStatus = if (owner.getAttributes().followed) 1 else 0
        }
    }
}

/** The game's subscribe request of GameInfoCard.subscribeGame (null when it failed). */
class GameSubscribeRequests {
    suspend fun subscribeGame2(biz: String): JSONObject? =
        GiftApi().getAwait("app.subscribe", JSONObject().put("_biz_code", biz), true) as? JSONObject
}

/** A card whose button state is not known yet loads its game's info again. */
suspend fun getGameInfoLiveActivity(card: GameInfoCard) {
    val bizObj = CommBiz.getBizObj(card.getAttributes().biz35) ?: return
    card.gameIcon = bizObj.optString("icon", "")
    card.gameName = bizObj.optString("bizName", "")
}
