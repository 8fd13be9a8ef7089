/*
 * Wraps one subscription endpoint in three suspend calls that follow one pattern: build a
 * JSONObject of params, send it with buildUrlAndRequest on a fresh AnimationModule, and count any
 * non-null result as success. Subscribing and cancelling differ only in the opt value of the path
 * and in the status they post. On success, each posts bookingStatusChange through the current
 * pager's KRNotifyModule, but only if the caller's isValid() still holds. Every call catches
 * Exception, logs it through NeedPlusState, and returns false or null instead of throwing.
 */
package app.ui2

import app.meldelor.ui2.GiftServices as CommOwn
import app.ui3.GameRoleParam as AnimationModule
import app.ui3.buildUrlAndRequest
import app.pager.PagerRegistry
import app.ui.NeedPlusState
import com.tencent.kuikly.core.log.KLog as CommonUtils
import dialog.ModalDialog
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 订阅/预约业务：订阅、取消订阅及查询已订阅列表。
 */
object GameBooking {

    /**
     * 订阅 bizCode。
     * 成功且 isValid() 为 true 时发出 bookingStatusChange 通知。
     */
    suspend fun requestBooking(bizCode: String, isValid: () -> Boolean): Boolean {
        // The pager and event module are looked up inside the try block, so a failure while
        // getting them is caught and returns false.
        return try {
            val http = AnimationModule()
            val pager = PagerRegistry.instance.getCurrentPager()
            val em = CommOwn.getEventModule()

            val params = JSONObject().apply {
                put("iTypeId", 2)
                put("_biz_code", bizCode)
                put("bizlist", bizCode)
            }
            val path = "welink.msg.user.rss&opt=1&_app_id=1001"
            val res = http.buildUrlAndRequest(path, params)

            var success = false
            var showUi = false
            // Only a null result counts as failure, and the content of a non-null response is
            // never inspected.
            if (res != null) {
                success = true
                CommonUtils.info("订阅成功: $bizCode")
                // isValid() is checked after the suspending request returns, so a caller that is
                // no longer valid gets no notification, while the return value still reports
                // success.
                if (isValid()) {
                    val notify = pager.acquireModule<NotifyModule>("KRNotifyModule")
                    val payload = JSONObject()
                    // Listeners get biz with status true here; requestCancelBooking posts the same
                    // keys with status false.
                    payload.put("biz", bizCode)
                    payload.put("status", true)
                    notify.postNotify("bookingStatusChange", payload)

                    if (showUi) {
                        val desc = "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～"
                        ModalDialog.show(em, "订阅成功", desc, listOf("确定"))
                    }
                }
            } else {
                CommonUtils.warn("订阅失败: $bizCode")
                if (showUi && isValid()) {
                    em.showToast("订阅失败", 1)
                }
            }
            success
        } catch (e: Exception) {
            // Any exception, whether from the request or from a module lookup, is logged and
            // turned into false, so callers never see it thrown.
            NeedPlusState.logException(e, StringBuilder("requestBooking error: "), CommonUtils)
            false
        }
    }

    /**
     * 获取已订阅的 resIds 列表。
     * 请求无结果或出错时返回 null，结果中没有 resIds 时返回空列表。
     */
    suspend fun requestBookingStatusOrNull(): List<String>? {
        return try {
            val http = AnimationModule()
            val params = JSONObject().apply {
                put("iTypeId", 2)
                put("output_format", "json")
            }
            val path = "welink.msg.user.rss&opt=0&_app_id=1001"
            val res = http.buildUrlAndRequest(path, params)
            // A null response returns null, which callers can tell apart from the empty list
            // returned when the response has no resIds.
            if (res != null) {
                val array = res.optJSONArray("resIds")
                if (array != null) {
                    val list = ArrayList<String>()
                    // Each index is read with optString, so the list has one entry per array
                    // element in the same order; a three-element resIds gives three strings.
                    for (i in 0 until array.length()) {
                        list.add(array.optString(i))
                    }
                    list
                } else {
                    emptyList()
                }
            } else {
                null
            }
        } catch (e: Exception) {
            NeedPlusState.logException(e, StringBuilder("获取订阅状态失败: "), CommonUtils)
            null
        }
    }

    /**
     * 取消订阅 bizCode。
     * 成功且 isValid() 为 true 时发出 bookingStatusChange 通知。
     */
    suspend fun requestCancelBooking(bizCode: String, isValid: () -> Boolean): Boolean {
        return try {
            val http = AnimationModule()
            val pager = PagerRegistry.instance.getCurrentPager()
            val em = CommOwn.getEventModule()

            val params = JSONObject().apply {
                put("iTypeId", 2)
                put("_biz_code", bizCode)
                put("bizlist", bizCode)
            }
            // The params are the same as in requestBooking, and only the opt value in the path
            // differs.
            val path = "welink.msg.user.rss&opt=-1&_app_id=1001"
            val res = http.buildUrlAndRequest(path, params)

            var success = false
            var showUi = false
            if (res != null) {
                success = true
                // Here the notification comes before the success log, which is the reverse of
                // requestBooking; the return value is true either way.
                if (isValid()) {
                    val notify = pager.acquireModule<NotifyModule>("KRNotifyModule")
                    val data = JSONObject()
                    data.put("biz", bizCode)
                    data.put("status", false)
                    notify.postNotify("bookingStatusChange", data)
                    if (showUi) em.showToast("取消订阅成功", 1)
                }
                CommonUtils.info("取消订阅成功: $bizCode")
            } else {
                if (showUi && isValid()) em.showToast("取消订阅失败", 1)
                CommonUtils.warn("取消订阅失败: $bizCode")
            }
            success
        } catch (e: Exception) {
            // As in requestBooking, an exception becomes false after logging, so a failed cancel
            // and a thrown error look the same to the caller.
            NeedPlusState.logException(e, StringBuilder("requestCancelBooking error: "), CommonUtils)
            false
        }
    }
}
