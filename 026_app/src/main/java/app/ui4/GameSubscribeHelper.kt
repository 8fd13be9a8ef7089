/*
 * Wraps three calls to one subscription endpoint whose paths differ only in the opt value: 1
 * subscribes, 0 reads the subscribed ids and -1 cancels. Subscribe and cancel send the same
 * params. After a success, both emit bookingStatusChange on the bus and report the result through
 * a dialog or toast. Cancel first asks the user to confirm.
 */
package app.ui4

import app.base.legacy.AlertCancelCallback
import app.http.AnimationModule
import app.jalderel.module.DialogCallback
import app.random2.CoroutineState
import app.ui.NeedPlusState
import json.BizModel

private val INSTANCE = AnimationModule()

private val dialog = AlertCancelCallback.getAccessToken()

/**
 * Success needs a parsed json whose result is 0. A missing result key defaults to 0, so it counts
 * as success, while a null parse counts as failure. The silent flag only suppresses the dialog and
 * toast, not the bus event.
 */
suspend fun requestBooking(bizCode: String, silent: Boolean): Boolean {
    val params = BizModel().apply {
        putInt("iTypeId", 2)
        putString("_biz_code", bizCode)
        putString("bizlist", bizCode)
    }
    val bizPath = "welink.msg.user.rss&opt=1&_app_id=1001"
    val response = INSTANCE.requestAwait(bizPath, params)
    val json = INSTANCE.wrapAndParse(response, bizPath, true)
    
    return if (json?.getInt("result", 0) == 0) {
        // 发送订阅状态变化事件
        CoroutineState.bus.emit("bookingStatusChange", BookingStatusChange(bizCode, true))
        
        if (!silent) {
            DialogCallback.showDialog(
                dialog,
                "订阅成功",
                "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～",
                listOf("确定")

            )
        }
        true
    } else {
        if (!silent) {
            DialogCallback.showToast(dialog, "订阅失败")
        }
        false
    }
}


/**
 * Returns an empty list when parsing yields null, when resIds is absent, or when any exception is
 * thrown, so a caller cannot tell a failure from having no subscriptions.
 */
suspend fun requestBookingStatus(): List<String> {
    return try {
        val params = BizModel().apply {
            putInt("iTypeId", 2)
            putString("output_format", "json")
        }
        val bizPath = "welink.msg.user.rss&opt=0&_app_id=1001"
        val response = INSTANCE.requestAwait(bizPath, params)
        val json = INSTANCE.wrapAndParse(response, bizPath, true)
        val resIds = json?.getArray("resIds")
        
        resIds?.let { jsArray ->
            val size = jsArray.size()

            (0 until size).map { idx ->
                jsArray.get(idx)
            }
        } ?: emptyList()
    } catch (e: Exception) {
        NeedPlusState.logError("获取订阅状态失败: ", e)
        emptyList()
    }
}


suspend fun requestCancelBooking(bizCode: String): Boolean {
        val positiveHint = "取消订阅" // 正向按钮文案
        val negativeHint = "保留订阅" // 负向按钮文案
        val dialogTitle = "你将无法收到游戏活动和礼包上新的提醒，可能错过福利"

            val hints = listOf(positiveHint, negativeHint)
            // Result 0 means the first hint, positiveHint, was chosen. Choosing negativeHint, or
            // any other result, returns false without sending a request. Exceptions from the
            // request are not caught here and reach the caller.
            val result = AlertCancelCallback.queryAndAwait(dialog, "取消订阅", dialogTitle, hints)
            if (result == 0) {
                val params = BizModel().apply {
                    putInt("iTypeId", 2)
                    putString("_biz_code", bizCode)
                    putString("bizlist", bizCode)
                }
                val bizPath = "welink.msg.user.rss&opt=-1&_app_id=1001"
                val response = INSTANCE.requestAwait(bizPath, params)
                val json = INSTANCE.wrapAndParse(response, bizPath, true)
                return if (json?.getInt("result", 0) == 0) {
                    CoroutineState.bus.emit("bookingStatusChange", BookingStatusChange(bizCode, false))
                    DialogCallback.showToast(dialog, "取消订阅成功")
                    true
                } else {
                    DialogCallback.showToast(dialog, "取消订阅失败")
                    false
                }
            } else {
                return false
            }

}
