/*
 * Entry point for the wheel lottery. It checks login, whether the gift was already claimed and
 * whether a claim is in progress, then reports the click. Bean and role handling then follow the
 * same steps as goLotteryWhenNotNine. Once a role is chosen, the claim runs in a separate
 * coroutine through getGiftContinuation, and a Scheduler starts stepping the highlighted cell at
 * once. The Scheduler is stored in com.job so that getGiftContinuation can stop it.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.alverex.BeanGiftSettings
import coroutine.CoroutineUtils
import app.biz.CommOwn
import jalderel.pager.Scheduler

/**
 * 获取抽奖Activity
 */
suspend fun getLottery(data: DailyGiftData, com: GiftDetail) {
    val account = CommOwn.getAppInfo()
    if (!account.isLoggedIn()) {
        // Only the login is started here; the user has to tap again after logging in.
        account.login(null)
        return
    }

    //已经领取过,直接返回
    if (data.getObiReceive() == 1) return

    //正在领取,直接返回
    if (com.isLottery()) return
    com.setLottery(true)
    val bizCode = data.getSBizCode()
    //点击上报
    if (BeanGiftSettings.getFrom6() != "subFront") {
        CommOwn.getEventModule().reportClick("210046", "21", bizCode)
    } else {
        CommOwn.getEventModule().reportClick("210210", "21", bizCode)
    }

    val beanNum = BeanGiftSettings.getBeanNum3()
    //如果需要消耗聚豆
    if (data.getIBeanNum() > 0) {
        if (beanNum >= data.getIBeanNum()) {
            //聚豆充足,问一下是否需要消耗聚豆
            val c1 = listOf("确定", "取消")
            val wb = CommOwn.showDialog(
                CommOwn.getEventModule(), "温馨提示", "确定消耗" + data.getIBeanNum() + "个聚豆抽奖吗？", c1
            )
            //取消不继续
            if (wb != 0) {
                com.setLottery(false)
                return
            }
        } else {
            //聚豆不足,问一下是否需要去赚聚豆
            val c2 = listOf("赚聚豆", "确定")
            val wb = CommOwn.showDialog(
                CommOwn.getEventModule(), "聚豆不足", "很遗憾，您的聚豆余额不足", c2
            )
            if (wb == 0) {
                //去赚聚豆
                CommOwn.getEventModule().openUrl("tencent-daojucheng://liteapp?liteapp_id=176&is_show_back=1")
            }
            com.setLottery(false)
            return
        }
    }
    val role: RoleInfo?
    //打开选择区服和角色的弹窗
    role = getChoosedRole(data.getSBizCode())
    //没有选择角色，直接返回
    if (role == null) {
        com.setLottery(false)
        return
    }
    //先发起领取请求,再启动转动定时器
    CoroutineUtils.launchCoroutine {
        getGiftContinuation(data, role, com)
    }
    //转盘按顺序转动的格子下标
    val iList = listOf(0, 1, 2, 5, 8, 7, 6, 3)
    var idx = 0
    val job = Scheduler()
    // Kept on com so that getGiftContinuation can end the animation by clearing running.
    com.job = job
    job.schedule(300, 300, {
        // The modulo wraps the sequence: idx 8 gives iList[0] = 0, and idx 9 gives 1.
        com.setSelectIndex(iList[idx % iList.size])
        idx++
    })
}
