/*
 * Wraps one subscription endpoint with three calls: subscribe (`opt=1`), list (`opt=0`) and
 * unsubscribe (`opt=-1`). All three send `iTypeId` 2 through the shared `CommBind` and parse with
 * `wrapAndParse`. Subscribe and unsubscribe treat a `result` of 0 as success. On success they emit
 * `bookingStatusChange` with the id and its new state, and they show feedback through the object
 * from `getAccessToken()`. Listing returns the subscribed ids, or an empty list on any failure.
 */
package app.comment.ui

import app.base.EventBus
import app.bind2.CommBind
import app.module.ClearStateLambda

private val bizCode = CommBind()
/**
 * Obtained once when the file is initialised and shared by every call below.
 */
private val packageName = ClearStateLambda.getAccessToken()
suspend fun requestBooking(gameId: String, skipSuccessToast: Boolean): Boolean {
    val param = BizModel().apply {
        put("iTypeId", 2)
        put("_biz_code", gameId)
        put("bizlist", gameId)
    }
    val rsp =
        bizCode.requestAwait("welink.msg.user.rss&opt=1&_app_id=YOUR_APP_ID", false, param, false)
    val bizModel =
        bizCode.wrapAndParse(rsp, "welink.msg.user.rss&opt=1&_app_id=YOUR_APP_ID", true)
    // A null parse result compares unequal to 0 and counts as failure. A missing `result` key
    // defaults to 0 and counts as success.
    if (bizModel?.getInt("result", 0) == 0) {
        EventBus.emit("bookingStatusChange", BookingStatusChange(gameId, true))
        // `skipSuccessToast` suppresses only the alert; the event is still emitted.
        if (!skipSuccessToast) packageName.showAlert(
            "订阅成功",
            "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～",
            listOf("确定")
        )
        return true
    }
    // The failure toast is suppressed by the same flag.
    if (!skipSuccessToast) packageName.showToast("订阅失败", 2)
    return false
}

suspend fun requestBookingStatus(): List<String> {
    val response: BizModel
    try {
        val param = BizModel().apply {
            put("iTypeId", 2)
            put("output_format", "json")
        }
        // Request errors and parse errors are caught separately. Both return an empty list, so
        // callers cannot tell a failure from having no subscriptions.
        response = bizCode.requestAwait(
            "welink.msg.user.rss&opt=0&_app_id=YOUR_APP_ID",
            false,
            param,
            false
        )
    } catch (e: Exception) {
        logger.e("获取订阅状态失败: ${e.message}")
        return emptyList()
    }
    try {
        val bizModel = bizCode.wrapAndParse(response, "welink.msg.user.rss&opt=0&_app_id=YOUR_APP_ID", true)
        if (bizModel != null) {
            val resIdsArray = bizModel.getJsonArray("resIds")
            if (resIdsArray != null) {
                val bookedIds = mutableListOf<String>()
                for (i in 0 until resIdsArray.size()) {
                    // A non-String element makes the cast throw, and the catch below turns that
                    // into an empty list.
                    bookedIds.add(resIdsArray.get(i) as String)
                }
                return bookedIds
            }
        }
    } catch (e: Exception) {
        logger.e("获取订阅状态失败: ${e.message}")
    }
    return emptyList()
}

suspend fun requestCancelBooking(gameId: String): Boolean {
    val options = listOf("取消订阅", "保留订阅")
    val result = packageName.requestCenterIndex(
        title = "取消订阅",
        message = "你将无法收到游戏活动和礼包上新的提醒，可能错过福利",
        options = options
    )
    // Only the first option confirms the cancellation
    if (result != 0) {
        // Returns without a request, event or toast.
        return false
    }
    val param = BizModel().apply {
        put("iTypeId", 2)
        put("_biz_code", gameId)
        put("bizlist", gameId)
    }
    val rsp =
        bizCode.requestAwait("welink.msg.user.rss&opt=-1&_app_id=YOUR_APP_ID", false, param, false)
    val bizModel =
        bizCode.wrapAndParse(rsp, "welink.msg.user.rss&opt=-1&_app_id=YOUR_APP_ID", true)
    // Uses the same null and default-0 success rule as `requestBooking`.
    if (bizModel?.getInt("result", 0) == 0) {
        EventBus.emit("bookingStatusChange", BookingStatusChange(gameId, false))
        packageName.showToast("取消订阅成功", 2)
        return true
    }
    // Unlike `requestBooking`, both toasts here are always shown.
    packageName.showToast("取消订阅失败", 2)
    return false
}
