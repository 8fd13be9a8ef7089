/*
 * Runs a bean-costing lottery claim on a GiftDetail without any wheel animation. It first blocks
 * overlapping claims through the lottery flag, then confirms the bean cost or offers to earn
 * beans, asks for a role and sends the privilege-gift request directly. getChoosedRole turns the
 * callback-based role popup into a suspend call by emitting "gameRolePopup". It resumes on
 * whichever callback fires first. Every early exit clears the lottery flag so a later tap can
 * start again.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.alverex.BeanGiftSettings
import app.alverex.HttpRequester
import app.reflect.ColorPalette
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.biz.CommOwn
import app.ui3.GameRoleParam

/**
 * 特定情况下的抽奖
 */
suspend fun GiftDetail.goLotteryWhenNotNine(data: DailyGiftData) {

    //正在领取,直接返回
    if (isLottery()) return
    // Set before the first suspension, so a second tap while a dialog is open returns at the
    // isLottery check above.
    setLottery(true)

    val beanNum = BeanGiftSettings.getBeanNum3()
    //如果需要消耗聚豆
    if (data.getIBeanNum() > 0) {
        // Example: a balance of 5 with a cost of 3 shows the confirm dialog, while a balance of 2
        // shows the shortage dialog.
        if (beanNum >= data.getIBeanNum()) {
            //聚豆充足,问一下是否需要消耗聚豆
            val c1 = listOf("确定", "取消")
            // The result is the index of the tapped button, so 0 means the first entry of c1.
            val wb = CommOwn.showDialog(
                CommOwn.getEventModule(),
                "温馨提示",
                "确定消耗" + data.getIBeanNum() + "个聚豆抽奖吗？",
                c1
            )
            //取消不继续
            if (wb != 0) {
                setLottery(false)
                return
            }
        } else {
            //聚豆不足,问一下是否需要去赚聚豆
            val c2 = listOf("赚聚豆", "确定")
            val wb = CommOwn.showDialog(
                CommOwn.getEventModule(),
                "聚豆不足",
                "很遗憾，您的聚豆余额不足",
                c2
            )
            // Index 0 is the earn-beans button; both choices end this claim attempt.
            if (wb == 0) {
                //去赚聚豆
                CommOwn.getEventModule()
                    .openUrl("tencent-daojucheng://liteapp?liteapp_id=176&is_show_back=1")
            }
            setLottery(false)
            return
        }
    }
    var role: RoleInfo?
    //打开选择区服和角色的弹窗
    role = getChoosedRole(data.getSBizCode())
    //没有选择角色，直接返回
    if (role == null) {
        setLottery(false)
        return
    }
    //直接请求领取
    if (HttpRequester.getPrivilegeGift(data, role, true).second == null) {
        setLottery(false)
    }
}

/**
 * 获取角色
 */
internal suspend fun getChoosedRole(bizCode: String): RoleInfo? = suspendCoroutine { cont ->
    //防止重复回调
    var resumed = false
    // The coroutine stays suspended until the popup calls one of the two callbacks below.
    ColorPalette.instance5.emit(
        "gameRolePopup",
        GameRoleParam(
            bizCode = bizCode,
            serviceName = "dailyLottery",
            buttonText = "领取",
            force = true,
            onRoleReceive = { role ->
                if (!resumed) {
                    // Resuming a continuation twice throws IllegalStateException, so only the
                    // first callback gets through.
                    resumed = true
                    cont.resume(role)
                }
            },
            onCancel = {
                if (!resumed) {
                    resumed = true
                    cont.resume(null)
                }
            }
        )
    )
}
