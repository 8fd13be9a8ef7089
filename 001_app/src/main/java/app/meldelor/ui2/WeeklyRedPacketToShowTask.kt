/*
 * Prepares the weekly red packet for a component, but only for game "yxzj" on any platform or the
 * four listed games on android; other games leave the component untouched. It fills in the biz
 * model, the login type, and a share name taken from daojuUserInfo.sName, falling back to the
 * nickname when that is null or empty. It then either flags direct opening when a red packet is
 * already found or launches a query coroutine.
 */
package app.meldelor.ui2

import app.bind2.DeferredKt
import app.biz.CommOwn
import app.error3.BizModel
import coroutine.CoroutineUtils

class WeeklyRedPacketToShowTask(private val component: OpenRedPacketCoroutine) {
    suspend fun toShow() {
        val game = cUserExt(component).gameId
        val gameList = arrayOf("jxqy", "feiji", "tlbb", "cfm")
        
        // 仅对指定游戏展示（部分游戏仅限 Android）
        if (game == "yxzj" || (game in gameList && CommOwn.buildCookie().platform() == "android")) {
            // A null result from async becomes a new BizModel, so bizModel is set after this line.
            component.bizModel = DeferredKt.async(game) ?: BizModel()
            component.loginType = CommOwn.buildCookie().loginType()
            
            // 设置分享人
            component.sharePerson = CommOwn.buildCookie().extraInfo().getObject("daojuUserInfo")?.getString("sName")
                .let { if (it.isNullOrEmpty()) null else it } ?: CommOwn.buildCookie().nickName()

            // 处理红包显示逻辑
            if (cUserExt(component).findRedPacket() != null) {
                // 已有可用红包，直接显示
                component.directionOpen = true
                component.redPacketName
            } else {
                // 没有可用红包，执行查询
                CoroutineUtils.launchCoroutine(RequestShowRedPacketContinuation(component, null))
            }
        }
    }
}
