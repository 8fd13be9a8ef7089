/*
 * Handles a tap on a member gift. It reports the click, then checks the page state's member status
 * and the gift's level, showing an alert and stopping when the user may not claim. When the claim
 * is allowed, it reuses the role cached for the page's biz or asks the user to pick one. Only when
 * a role exists does it launch GetGiftCoroutine2 separately. Every check reads
 * page.requireState(), so that state must be set before run is called.
 */
package app.meldelor

import coroutine.CoroutineUtils
import app.djc.JalderelModules
import app.alverex.GiftPageData
import app.ui2.GameRoleParam
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * 领取点击逻辑的协程：检查会员状态，合法则选角色并发起领取。
 */
class ClickToGetCoroutine(private val page: MeldeLorPage, private val memberGift: MemberGiftData) {
    suspend fun run() {
        JalderelModules.syncFlags().reportClickWithBiz("210053", "21", page.requireState().biz)
        // Status 1 maps to an empty tip, the only value that lets the claim go on; a null status
        // falls into the else branch.
        val tips = when (page.requireState().memberStatus?.status) {
            0 -> "抱歉，您当前为未激活状态～"
            2 -> "抱歉，您当前为已失效状态～"
            -1 -> "礼包仅限CF星市会员领取，加油哦！"
            1 -> ""
            else -> "您的会员状态异常～"
        }
        if (tips.isNotEmpty()) {
            showAlert(JalderelModules.syncFlags(), "温馨提示",
                tips,
                listOf("确定"))
            return
        }
        // 金卡会员礼包需要金卡会员领取
        if (page.requireState().memberStatus?.type == 1 && memberGift.iLevelId == 2) {
            showAlert(JalderelModules.syncFlags(), "温馨提示",
                "抱歉，您未满足金卡会员礼包的领取条件～",
                listOf("确定"))
            return
        }
        // 先取已有的角色信息，没有再让用户选择角色
        val role: RoleInfo? = GiftPageData.instance.getRoleInfo(page.requireState().biz) 
            ?: selectGameRole(GameRoleParam(
                biz = page.requireState().biz,
                defaultBudun = true,
                confirmText = "领取"
            ))
        // A null role means the selection returned none, so nothing is claimed.
        if (role != null) {
            CoroutineUtils.launchCoroutine(GetGiftCoroutine2(role, memberGift))
        }
        return
    }
}
