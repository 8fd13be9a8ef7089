/*
 * Sends two cart requests through one shared AwaitHolder: adding an item, and counting the cart.
 * addToCart posts op, count, flag and seq id and shows a toast for the outcome.
 * requestShoppingCartNum sums the quantities of items paid in cash or diamonds, broadcasts the
 * total as a notification and returns it.
 */
package app.biz

import app.coupon.EmojiTable
import app.error3.BizModel
import app.http3.AppInfoModule
import app.djc.AwaitHolder

object CommCart {
    val cachedPages: AwaitHolder = AwaitHolder()

    // 添加到购物车接口
    suspend fun addToCart(flag: String, count: Int, seqId: String): Int {
        val data = BizModel().apply {
            put("op", "add")
            put("iNum", count.toString())
            put("flag", flag)
            put("iSeqId", seqId)
        }

        val task = cachedPages.requestAwait("cart.mall&_app_id=YOUR_APP_ID&_output_fmt=1&_cs=2&type=json", false, data, false)

        // A null task means no response arrived; the caller then gets -1, the same code used when
        // iRet is missing.
        if (task != null) {
            // optInt falls back to -1 when iRet is absent, so a reply without it counts as a
            // failure and its sMsg or the default text is shown.
            val ret = task.optInt("iRet", -1)
            if (ret != 0) {
                val resultMsg = task.optString("sMsg", "加入购物车失败")
                AppInfoModule.getEventModule().showToast(resultMsg, 1)
                return ret
            } else {
                // 任务成功，处理结果
                AppInfoModule.getEventModule().showToast("添加到购物车成功", 2)
                return 0
            }
        } else {
            // 出错时我们在这里处理反馈
            AppInfoModule.getEventModule().showToast("加入购物车失败", 1)
            return -1
        }
    }

    // 获取🛒数量
    suspend fun requestShoppingCartNum(): Int {
        val task = cachedPages.requestAwait("app.cart.num")
        val resultCode = cachedPages.parseResponse3(task, "app.cart.num", true)
        var num = 0
        val list = resultCode?.optObject("info")?.optObject("list")
        if (list != null) {
            // Each key is looked up with EmojiTable.fetchCartItem and only cash or diamond items
            // count. For example, a cash item with 2 and an unmatched key with 3 give 2.
            for (key in list.keys()) {
                val item = EmojiTable.fetchCartItem(key)
                if (item != null && (item.isCashPayment() || item.isDiamondPayment())) {
                    num += list.optInt(key, 0)
                }
            }
        }
        // A negative sum is clamped to 0 before it is published and returned.
        if (num <= 0) {
            num = 0
        }

        // The notification is sent on every call, even when the count is 0, so listeners always
        // get the latest total.
        AppInfoModule.getNotifyModule().postNotify("djc_weex_shoppingcart_update", BizModel().apply {
            put("num", num.toString())
        })

        return num
    }
}
