/*
 * Subscribes the user to a reminder for when the weekly discount returns, sending a request that
 * carries the given index as resid, then shows a confirmation dialog on success or the server's
 * message as a toast on failure.
 */
package belvalia

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import belvalia.WeeklyDiscountPage as IconStyle
import app.ui3.GameRoleParam
import app.ui3.send
import dialog.ModalDialog
import module.Modules

suspend fun IconStyle.AmountText(index: Int) {
    val input = BizModel().apply {
        put("_app_id", 1001)
        put("_biz_code", this@AmountText.biz)
        put("opt", 1)
        put("iTypeId", 9)
        put("resid", index)
    }
    
    val response = GameRoleParam().send(
        "welink.msg.user.rss&_ret_key=ret", params = input
    ) as BizModel?
    
    val ret = response?.getInt("ret", 0)
    // A null response gives a null ret, which is not 0, so a missing response is treated as a
    // failure.
    if (ret == 0) {
        // 订阅成功
        ModalDialog.show(Modules.toastContext(),
            "",
            "设置提醒成功，当每周特惠重新上线时，会通知您的",
            listOf("我知道了"),
        ) { _: BizModel ->
            // 点击"我知道了"时上报
            Modules.toastContext().reportClickWithBiz("210271", "55", this.biz)
        }
    } else {
        // 订阅失败
        val msg = response?.getString("msg", "订阅失败") ?: "订阅失败"
        Modules.toastContext().showToast(msg, 2)
    }
}
