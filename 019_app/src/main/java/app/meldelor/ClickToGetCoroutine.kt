/*
 * Handles a click to claim one member gift: it reports the click, checks the member state read
 * from the page, and either shows an alert and stops or goes on to claim. To claim, it needs a
 * game role: the one GiftPageData already holds for the page, or else one picked in a role popup.
 * It then launches GetGiftCoroutineB with that role and the gift. Each check reads
 * MeldeLorPage.getMeldeLorState(cell) again rather than caching it.
 */
package app.meldelor

import app.alverex.GiftPageData
import app.alverex.showRolePopup
import app.module.ClearStateLambda
import app.ui3.GameRoleParam2
import coroutine.CoroutineUtils
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData

class ClickToGetCoroutine(private val cell: MeldeLorPage, private val giftData: MemberGiftData) {
        suspend fun run() {
            ClearStateLambda.syncFlags().reportClickWithBiz("210053", "21", MeldeLorPage.getMeldeLorState(cell).l)
            // member status code: only 1 may claim
            val reason =
                    when (MeldeLorPage.getMeldeLorState(cell).k?.status) {
                        -1 -> "礼包仅限CF道聚城会员领取，加油哦！"
                        0 -> "抱歉，您当前为未激活状态～"
                        1 -> ""
                        2 -> "抱歉，您当前为已失效状态～"
                        else -> "您的会员状态异常～"
                    }
            // Only status 1 gives an empty reason. A null k or a null status falls to the else
            // branch, so it also alerts.
            if (reason.isNotEmpty()) {
                val alert = ClearStateLambda.syncFlags()
                alert.showAlert("温馨提示", reason, Intrinsics2.buttonList("确定"))
                return
            }
            // This is checked only once the status has passed. It blocks eligible == 1 only for
            // gifts with iLevelId 2; other gift levels go through.
            if (MeldeLorPage.getMeldeLorState(cell).k?.eligible == 1 && giftData.iLevelId == 2) {
                val alert = ClearStateLambda.syncFlags()
                alert.showAlert("温馨提示", "抱歉，您未满足金卡会员礼包的领取条件～", Intrinsics2.buttonList("确定"))
                return
            }
            val role = GiftPageData.getRoleInfo(MeldeLorPage.getMeldeLorState(cell).l)
            if (role != null) {
                CoroutineUtils.launchCoroutine(GetGiftCoroutineB(role, giftData))
            } else {
                // If the popup returns null, for example because the user dismisses it, nothing is
                // launched and the click ends silently.
                val poppedRole = showRolePopup(
                    GameRoleParam2(MeldeLorPage.getMeldeLorState(cell).l, actionName = "领取", needConfirm = true)
                )
                if (poppedRole != null) {
                    CoroutineUtils.launchCoroutine(GetGiftCoroutineB(poppedRole, giftData))
                }
            }
        }
    }
