/*
 * Runs the subscribe, status and cancel calls of one message-subscription command, which differ
 * only in the opt value of the command string. All three share the top-level INSTANCE and dialog.
 * Each call builds a BizModel, sends it through requestAwait and parses the reply with
 * wrapAndParse. Subscribe and cancel emit a bookingStatusChange event on success so listeners can
 * update.
 */
package app.ui4

import app.djc.JalderelModules
import app.module.AnimationModule
import app.random.EventBus
import app.ui.NeedPlusState
import model.BizModel

 /**
  * Created once when the file's top-level properties initialise, and every request in this file is
  * sent and parsed through it.
  */
 val INSTANCE = AnimationModule()
val dialog= JalderelModules.getAccessToken()

/**
 * 订阅，showToast 为 false 时弹出结果提示
 */
suspend fun requestBooking(bizCode: String, showToast: Boolean): Boolean {
    // The bizCode goes into both _biz_code and bizlist, and the cancel request builds the same
    // parameters.
    val subParams = BizModel().apply {
        putInt("iTypeId", 2)
        putString("_biz_code", bizCode)
        putString("bizlist", bizCode)
    }
    val cmdUrl = "welink.msg.user.rss&opt=1&_app_id=1001"
    val data = INSTANCE.requestAwait(cmdUrl, subParams)

    val parsed = INSTANCE.wrapAndParse(data, cmdUrl, useProtoList = true)
    // Success means result equals 0. A reply without result counts as success through the default
    // 0, while a null parse yields null, which is not 0, so it counts as failure.
    val ok = parsed?.optInt("result", 0) == 0
    if (ok) {
        EventBus . shared . emit (
            "bookingStatusChange",
            BookingStatusChange(bizCode, true)
        )

        // 是否显示弹窗
        if (!showToast) {
            // Feedback appears only when showToast is false: a one-button alert on success, or a
            // toast on failure. The event is emitted either way.
            val buttons = listOf("确定")
            dialog.showAlert("订阅成功", "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～", buttons)
        }

    } else if (!showToast) {
        dialog.showToast("订阅失败")
    }
    return ok
}

/**
 * 获取已订阅的 id 列表，失败时返回空列表
 */
suspend fun requestBookingStatus(): List<String> {
    try {
        val params = BizModel().apply {
            putInt("iTypeId", 2)
            putString("output_format", "json")
        }
        val cmdUrl = "welink.msg.user.rss&opt=0&_app_id=1001"

        val data = INSTANCE.requestAwait(cmdUrl, params)

        val root = INSTANCE.wrapAndParse(data, "welink.msg.user.rss&opt=0&_app_id=1001", useProtoList = true)

        // A null parse or a reply without resIds gives an empty list, and so does any exception.
        // Callers therefore cannot tell a failure from having no subscriptions.
        root?.optArray("resIds")?.let { resIds ->
          
            val list = mutableListOf<String>()
            for (i in 0 until resIds.length()) {
                    list.add(resIds.get(i))
               
            }
            return list
        }
        return emptyList()
    } catch (e: Exception) {
        NeedPlusState.logExceptionTo(e, "获取订阅状态失败: $e")
        return emptyList()
    }
}

/**
 * 弹窗确认后取消订阅
 */
 suspend fun requestCancelBooking(bizCode: String): Boolean {
        val roles = listOf(
            "取消订阅",
            "保留订阅"
        )

        val code = dialog.requestWithIndex(
            title = "取消订阅",
            content = "你将无法收到游戏活动和礼包上新的提醒，可能错过福利",
            options = roles
        )
        return when (code) {
            // Index 0 matches the first entry in roles. Any other code keeps the subscription and
            // sends no request.
            0 -> {
                // 取消订阅
                val subParams = BizModel().apply {
                    putInt("iTypeId", 2)
                    putString("_biz_code", bizCode)
                    putString("bizlist", bizCode)
                }
                val cmdUrl = "welink.msg.user.rss&opt=-1&_app_id=1001"

                val data = INSTANCE.requestAwait(cmdUrl, subParams)
                val parsed = INSTANCE.wrapAndParse(data, cmdUrl, useProtoList = true)
                val ok = parsed?.optInt("result", 0) == 0
                if (ok) {
                    EventBus . shared . emit (
                        "bookingStatusChange",
                        BookingStatusChange(bizCode, false)
                    )
                    dialog.showToast("取消订阅成功")
                } else {
                    dialog.showToast("取消订阅失败")
                }
                ok
            }

            else -> {
                // 保留订阅
               false
            }
        }
    }
