/*
 * Shows the red packet flow only for "yxzj", or for four other biz codes when buildCookie().n() is
 * "android". It loads the bound role, login type and sharer name into the manager, then claims
 * directly if a weekly item exists or else starts RequestShowRedPacketJob.
 */
package app.meldelor.ui3

import coroutine.CoroutineUtils
import app.game.AppInfoModule

class ToShowJob(
    private val manager: RedPacketManager,
) {
    suspend fun run() {
        val bizCode = manager.page.getBizCode()

        if (bizCode != "yxzj" && (bizCode !in listOf("jxqy", "feiji", "tlbb", "cfm") ||
                    FlagsModule.buildCookie().n() != "android")
        ) {
            return
        }


        val bindRoleTemp = AppInfoModule.getBindRole(bizCode)
        manager.bizModel = bindRoleTemp ?: BizModel()

        manager.loginType = FlagsModule.buildCookie().j()
        manager.sharePerson =
            FlagsModule.buildCookie().c()?.l("sName")?.takeIf { it.isNotEmpty() }
                ?: FlagsModule.buildCookie().i()

        if (manager.page.getWeeklyItem() != null) {
            manager.directionOpen = true
            manager.claimRedPacket()
        } else {
            // The request is launched without being awaited, so run() returns before it completes.
            CoroutineUtils.launchCoroutine {
                RequestShowRedPacketJob(manager).run()
            }
        }
    }
}
