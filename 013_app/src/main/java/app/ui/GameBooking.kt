/*
 * Sends subscribe and unsubscribe requests for a business code, then broadcasts the new
 * subscription status through the current pager's notify module and shows user feedback. Both
 * methods build identical parameters and differ only in the opt value of the request path and in
 * the feedback shown. Any exception is logged and returns false.
 */
package app.ui

import app.http2.CommBind
import app.pager.PagerRegistry
import app.bind.BizModel
import app.notify.EventNotifier
import app.collections.BizCache

object GameBooking {

    suspend fun requestBooking(bizCode: String): Boolean {
        return try {
            val commBind = CommBind()

            val bridge = PagerRegistry.currentPager()

            val bizCache = BizCache.current()

            val params = BizModel()
            params.putInt("iTypeId", 2)
            params.putString("_biz_code", bizCode)
            params.putString("bizlist", bizCode)

            // opt=1 is the subscribe form of this path; a null response is the only failure signal
            // apart from exceptions.
            val resp = commBind.request("welink.msg.user.rss&opt=1&_app_id=YOUR_APP_ID", params, true)
            if (resp != null) {
                app.callback.Logger.info("订阅成功: $bizCode")
                // If the module is not an EventNotifier, the cast throws and the catch below
                // returns false, even though the server request already succeeded.
                val notify = bridge.acquireModule("KRNotifyModule") as EventNotifier
                val p = app.bind.BizModel()
                p.putString("biz", bizCode)
                p.putBoolean("status", true)
                notify.postEvent(p)
                // Success shows a dialog with one confirm button, while failure shows a toast.
                bizCache.showDialog(listOf("确定"))
                true
            } else {
                app.callback.Logger.error("订阅失败: $bizCode")
                bizCache.showToast("订阅失败", 1)
                false
            }
        } catch (e: Exception) {
            app.callback.Logger.error(
                buildString {
                    append("requestBooking error: ")
                    append(e.message)
                }
            )
            false
        }
    }

    suspend fun requestCancelBooking(bizCode: String): Boolean {
        return try {
            val commBind = CommBind()
            val bridge = PagerRegistry.currentPager()
            val bizCache = BizCache.current()
            val params = BizModel()
            params.putInt("iTypeId", 2)
            params.putString("_biz_code", bizCode)
            params.putString("bizlist", bizCode)
            // Same endpoint and parameters as requestBooking, with opt=-1 selecting cancellation.
            val resp = commBind.request("welink.msg.user.rss&opt=-1&_app_id=YOUR_APP_ID", params, true)
            if (resp != null) {
                val notify = bridge.acquireModule("KRNotifyModule") as EventNotifier
                // A status of false tells listeners this code is no longer subscribed.
                notify.postEvent(BizModel().apply {
                    putString("biz", bizCode)
                    putBoolean("status", false)
                })
                bizCache.showToast("取消订阅成功", 1)
                app.callback.Logger.info("取消订阅成功: $bizCode")
                true
            } else {
                bizCache.showToast("取消订阅失败", 1)
                app.callback.Logger.error("取消订阅失败: $bizCode")
                false
            }
        } catch (e: Exception) {
            app.callback.Logger.error(
                buildString {
                    append("requestCancelBooking error: ")
                    append(e.message)
                }
            )
            false
        }
    }
}
