/*
 * Wraps the subscription endpoints in three suspend calls that share the module-level INSTANCE for
 * requests and dialog for prompts. Subscribe and cancel each fill a BizModel with the type and biz
 * code, send it, parse the reply, treat a result of 0 as success and emit a bookingStatusChange
 * event. The status call returns the resIds array as strings. Only the status call catches
 * exceptions, and the other two let them reach the caller.
 */
package app.ui4

import app.check.EventModule
import app.djc.IndexResumer
import app.module.AnimationModule
import app.random.EventBus
import model.BizModel

/**
 * 游戏订阅辅助类
 *
 * 提供游戏订阅状态管理、订阅/取消订阅等功能
 */

/**
 * 请求订阅游戏
 *
 * @param bizCode 游戏订阅的业务码
 * @param silent 为true时不弹出结果提示
 * @return 订阅是否成功（true=成功，false=失败）
 */
suspend fun requestBooking(bizCode: String, silent: Boolean): Boolean {
    val bizModel = BizModel()
    bizModel.putInt("iTypeId", 2)
    bizModel.putString("_biz_code", bizCode)
    bizModel.putString("bizlist", bizCode)

    val data = INSTANCE.requestAwait("welink.msg.user.rss&opt=1&_app_id=1001", bizModel)
    val res = INSTANCE.wrapAndParse(data, "welink.msg.user.rss&opt=1&_app_id=1001", true)

    // If parsing yields null, code is null and fails the == 0 test below, so the call counts as
    // failed.
    val code = res?.getInt("result", 0)

    if (code == 0) {
        // 通过事件通知订阅状态变化
        EventBus.shared.emit("bookingStatusChange", BookingStatusChange(bizCode, true))
        // The event is emitted before this check, so silent calls still notify listeners, and
        // silent only hides the alert and toast.
        if (!silent) {
            dialog.showAlert("订阅成功", "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～", listOf("确定"))
        }
        return true
    } else {
        if (!silent) {
            dialog.showToast("订阅失败")
        }
        return false
    }
}

/**
 * 获取当前订阅状态
 *
 * @return 已订阅的游戏ID列表
 */
suspend fun requestBookingStatus(): List<String> {
    return try {
        val bizModel = BizModel()
        bizModel.putInt("iTypeId", 2)
        bizModel.putString("output_format", "json")

        val data = INSTANCE.requestAwait("welink.msg.user.rss&opt=0&_app_id=1001", bizModel)
        val res = INSTANCE.wrapAndParse(data, "welink.msg.user.rss&opt=0&_app_id=1001", true)

        val gameIdList = mutableListOf<String>()
        val list = res?.getArray("resIds")

        // A null reply, a missing array or any exception all give an empty list, which looks the
        // same as having no bookings.
        if (list != null) {
            for (i in 0 until list.size()) {
                gameIdList.add(list.get(i))
            }
        }

        gameIdList
    } catch (e: Exception) {
        e.logError("获取订阅状态失败: ", logger)
        listOf()
    }
}

/**
 * 取消订阅游戏
 *
 * @param bizCode 游戏订阅的业务码
 * @return 取消订阅是否成功（true=成功，false=失败）
 */
suspend fun requestCancelBooking(bizCode: String): Boolean {
    // 立即显示取消订阅确认对话框
    val selectedIndex = dialog.showConfirmDialog(
        "取消订阅",
        "你将无法收到游戏活动和礼包上新的提醒，可能错过福利",
        listOf("取消订阅", "保留订阅")
    )

    // Index 0 is the first button, 取消订阅, and any other index returns false without sending a
    // request.
    if (selectedIndex != 0) {
        // 用户选择保留订阅，不执行取消操作
        return false
    }

    // 用户确认后才执行取消订阅请求
    val bizModel = BizModel()
    bizModel.putInt("iTypeId", 2)
    bizModel.putString("_biz_code", bizCode)
    bizModel.putString("bizlist", bizCode)

    val data = INSTANCE.requestAwait("welink.msg.user.rss&opt=-1&_app_id=1001", bizModel)
    val res = INSTANCE.wrapAndParse(data, "welink.msg.user.rss&opt=-1&_app_id=1001", true)

    val code = res?.getInt("result", 0)

    if (code == 0) {
        // 通过事件通知订阅状态变化
        EventBus.shared.emit("bookingStatusChange", BookingStatusChange(bizCode, false))
        dialog.showToast("取消订阅成功")
        return true
    } else {
        dialog.showToast("取消订阅失败")
        return false
    }
}

/**
 * All three functions share this instance, and every prompt goes through dialog below.
 */
val INSTANCE: AnimationModule = AnimationModule()

val dialog: EventModule = IndexResumer.create()
