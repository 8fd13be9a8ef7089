/*
 * Carries one payment request through the minors check. MinorsVerifier calls onPass or onReject;
 * onPass starts PayManager with the request as a map, and PayResultCallback forwards PayManager's
 * result to the page. On rejection the page gets ret 2 with the message; otherwise it gets
 * whatever code PayManager reports.
 */
package com.tencent.torsanex.jalderel.module

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import android.text.TextUtils
import com.tencent.torsanex.util.UiUtils
import java.util.HashMap
import app.minors.MinorsVerifier
import payment.PayCallback
import payment.PayManager

/**
 * 支付流程任务，封装整套"校验 → 拉起"业务逻辑
 * 通过 MinorsVerifier.VerifyCallback 实现校验结果回调
 */
class PayTask(
    private val payData: JSONObject,
    private val activity: Activity,
    private val callback: ((Any?) -> Unit)?
) : MinorsVerifier.VerifyCallback {

    override fun onPass() {
        // The fastjson object is turned into a plain Map by round-tripping it through its JSON
        // text.
        val payMap = JSON.parseObject(
            payData.toString(), MutableMap::class.java
        ) as Map<*, *>
        val payManager = PayManager(activity)
        // The result callback is set before startPay so PayManager has somewhere to report to.
        payManager.setPayCallback(PayResultCallback(callback))
        payManager.startPay(payMap)
    }

    override fun onReject(msg: String) {
        UiUtils.showToast(activity, msg)
        // The user sees the reason as a toast, and the page gets ret 2 with the same message.
        callback?.invoke(mapOf("ret" to 2, "msg" to msg))
    }

    /**
     * 支付回调，实现 PayCallback 并转发结果给 Jalderel 端
     */
    class PayResultCallback(
        private val callback: ((Any?) -> Unit)?
    ) : PayCallback {

        /**
         * msg is left out when no message is passed or when it is empty.
         */
        override fun onError(i: Int, vararg message: String) {
            // Only the first message is used and any others are dropped: onError(5, "") gives
            // {"ret":5}.
            val map = HashMap<String, Any>()
            map["ret"] = i
            if (message.isNotEmpty() && !TextUtils.isEmpty(message[0])) {
                map["msg"] = message[0]
            }
            callback?.invoke(map)
        }

        override fun onSuccess(i: Int, vararg message: String) {
            // Same shape as onError, so the page tells success from failure only by the ret value.
            val map = HashMap<String, Any>()
            map["ret"] = i
            if (message.isNotEmpty() && !TextUtils.isEmpty(message[0])) {
                map["msg"] = message[0]
            }
            callback?.invoke(map)
        }
    }
}
