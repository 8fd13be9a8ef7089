/*
 * Prepares a gift dialog model before the weekly red packet appears. It filters by biz code and
 * platform, then attaches the fetched biz config, the account and a display name to the shared
 * packet model in place. Finally it either processes an existing old gift at once or launches a
 * refresh task. It runs as a suspend function of a CoroutineScope.
 */
package app.meldelor.ui2

import app.config.GetBizConfig
import app.coroutine.CoroutineScope
import coroutine.CoroutineUtils
import app.model.BizModel
import app.home.AppInfoModule

// Loads the biz config and the user names before the weekly red packet is shown.
class WeeklyRedPacketToShowTask(
    private val packet: GiftDialogModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bizCode: String = packet.giftInfo.bizCode
        // "yxzj" passes on any platform, while the four listed codes pass only on "android". Any
        // other code returns before the packet is changed.
        if (bizCode != "yxzj") {
            if (bizCode !in listOf("jxqy", "feiji", "tlbb", "cfm") || AppInfoModule.current().getPlatform() != "android") {
                return
            }
        }

        // A null config falls back to a default BizModel, so bizModel is never left null.
        val bizConfig = GetBizConfig.fetchConfig(bizCode) as BizModel?
        val bizModel = bizConfig ?: BizModel()
        packet.bizModel = bizModel
        packet.state = AppInfoModule.current().getAccount()

        val roleInfo = AppInfoModule.current().getRoleInfo()
        var name: String?
        if (roleInfo != null) {
            name = roleInfo.getString("sName")
            // An empty role name counts as missing, so the nickname is used instead.
            if (name.length <= 0) {
                name = null
            }
            name = name ?: AppInfoModule.current().getNickName()
        } else {
            name = AppInfoModule.current().getNickName()
        }
        packet.name = name
        // Only the refresh path goes through a separately launched task; the old-gift path marks
        // the packet as showing first.
        if (packet.giftInfo.getOldGift() != null) {
            packet.showing = true
            packet.processOldGift()
        } else {
            CoroutineUtils.launch(WeeklyRedPacketRefreshTask(packet, null))
        }
    }
}
