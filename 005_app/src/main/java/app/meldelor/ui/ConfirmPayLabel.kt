/*
 * Handles a tap on a member gift. It reports the click and stops with an alert unless the cashback
 * status allows the claim and the gift level suits the cashback tier. It then launches CfGiftClaim
 * with the cached role, or with one the user picks.
 */
package app.meldelor.ui

import app.meldelor.ui2.ActivityTextBlock
import app.meldelor.ui2.BookedTextAttrs
import app.ui2.GameRoleParam
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData

suspend fun EventBlock.clickToGet(giftData: MemberGiftData) {
    eventModule().reportClickWithBiz("210053", "21", viewModel().roleId)
    // A null cashbackSetup or an unknown status falls to the else branch, so only status 1 yields
    // the empty message that lets the claim go on.
    val statusMessage = when (viewModel().cashbackSetup?.status) {
        -1 -> "礼包仅限CF道聚城会员领取，加油哦！"
        0 -> "抱歉，您当前为未激活状态～"
        1 -> ""
        2 -> "抱歉，您当前为已失效状态～"
        else -> "您的会员状态异常～"
    }

    if (statusMessage.isNotEmpty()) {
        eventModule().showAlert("温馨提示", statusMessage, listOf("确定"))
        return
    }

    val cashback = viewModel().cashbackSetup
    if (cashback?.id == 1 && giftData.getILevelId() == 2) {
        eventModule().showAlert("温馨提示", "抱歉，您未满足金卡会员礼包的领取条件～", listOf("确定"))
        return
    }

    val role = ActivityTextBlock.getRoleInfo(viewModel().roleId)
    if (role != null) {
        launchCoroutine(CfGiftClaim(role, giftData))
    } else {
        // If the role picker returns null, nothing is claimed.
        BookedTextAttrs.awaitRoleSelect(
            GameRoleParam(
                viewModel().roleId,
                null,
                "领取",
                true
            )
        )?.let {
            launchCoroutine(CfGiftClaim(it, giftData))
        }
    }
}
