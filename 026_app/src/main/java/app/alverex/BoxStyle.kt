/*
 * Handles a claim on a member gift by checking the bag's membership state and showing a dialog
 * then stopping when the claim is blocked. Otherwise it gets a role for the bag's roleId from
 * DefaultTapHandler.getRoleInfo, or from the role-select popup when that returns null, and passes
 * it with the gift to ClickHandler.unit in a new coroutine.
 */
package app.alverex

import app.callback.ClickHandler
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData

class BoxStyle(private val cell: EmptyViewBuilder, private val data: MemberGiftData) {

    suspend fun run() {
        AlertCancelCallback.currentPage().reportEventOld("210053", "21", cell.getBagData().roleId)
        // Only state code 1 maps to an empty message and goes on; a null state or an unlisted code
        // falls to else and is blocked.
        val msg = when (cell.getBagData().state?.code) {
            -1 -> "礼包仅限CF道聚城会员领取，加油哦！"
            0 -> "抱歉，您当前为未激活状态～"
            1 -> ""
            2 -> "抱歉，您当前为已失效状态～"
            else -> "您的会员状态异常～"
        }
        if (msg.isNotEmpty()) {
            AlertCancelCallback.currentPage().showDialog("温馨提示", msg, listOf("确定"))
            return
        }
        // Even with code 1, state type 1 cannot claim a gift whose level id is 2.
        if (cell.getBagData().state?.type == 1 && data.getILevelId() == 2) {
            AlertCancelCallback.currentPage().showDialog(
                "温馨提示",
                "抱歉，您未满足金卡会员礼包的领取条件～",
                listOf("确定")
            )
            return
        }
        val roleInfo = DefaultTapHandler.getRoleInfo(cell.getBagData().roleId)
        if (roleInfo != null) {
            launchCoroutine {
                ClickHandler.unit(roleInfo, data)
            }
            return
        }
        val params = RoleSelectParams(cell.getBagData().roleId, null, "领取", true)
        val roleInfo2 = popupRoleSelect(params)
        if (roleInfo2 != null) {
            launchCoroutine {
                ClickHandler.unit(roleInfo2, data)
            }
        }
    }
}
