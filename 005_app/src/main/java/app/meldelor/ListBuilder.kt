/*
 * Prepares a card for the supported biz codes by loading the share config, login type and share
 * name. It then either shows the stored packet or launches ClaimAllStyle to fetch one.
 */
package app.meldelor

import app.config.RedPacketConfigStore
import coroutine.CoroutineUtils
import app.json.BizModel
import app.service.accountInfo

class ListBuilder(private val weeklyRedPacket: MeldeLorCardState) : Job {
    override suspend operator fun invoke() {
        val bizCode = weeklyRedPacket.redPacketAttr.bizCode
        // Only "yxzj", or the listed games on Android, go on
        if (bizCode != "yxzj" && (!listOf("jxqy", "feiji", "tlbb", "cfm").contains(bizCode) || accountInfo().platform() != "android")) return
        // Falls back to an empty BizModel when no share config is returned.
        weeklyRedPacket.bizModel = RedPacketConfigStore.fetchShareConfig(bizCode) ?: BizModel()
        weeklyRedPacket.loginType = accountInfo().loginType()
        // Uses the share profile's sName when it is non-empty, else the nickname.
        weeklyRedPacket.sharePerson = accountInfo().shareProfile()?.getString("sName")?.takeIf { it.isNotEmpty() } ?: accountInfo().nickName()
        if (weeklyRedPacket.redPacketAttr.weeklyItem != null) {
            weeklyRedPacket.updateOpenState(true)
            weeklyRedPacket.showRedPacket()
        }else{
            CoroutineUtils.launch(ClaimAllStyle(weeklyRedPacket))
        }
    }
}
