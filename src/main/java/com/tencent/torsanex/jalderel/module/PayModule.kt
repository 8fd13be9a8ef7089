/*
 * Exposes a single pay method to Jalderel pages. It parses the payment JSON, checks that the page
 * has an activity and hands a PayTask to MinorsVerifier, which then drives either the payment or
 * the rejection through that task. Any failure before the hand-off replies ret 3 through the
 * callback, and other method names get code -1, or null without a callback.
 */
package com.tencent.torsanex.jalderel.module

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import torsanex.log.XlogFacade
import app.minors.MinorsVerifier

/**
 * Jalderel 支付模块，对外暴露 pay 方法
 */
class PayModule : JalderelBaseModule() {

    override fun call(method: String, data: String?, callback: ((Any?) -> Unit)?): Any? {
        when (method) {
            "pay" -> {
                try {
                    val jsonObject: JSONObject? = JSON.parseObject(data)
                    // Empty or null payData gives ret 3 on both branches; only the log text
                    // differs.
                    if (jsonObject == null) {
                        // payData 为空时返回 ret=3
                        if (a() != null) {
                            XlogFacade.log("JalderelPayModule", "pay payData is null")
                            callback?.invoke(mapOf("ret" to 3))
                        } else {
                            XlogFacade.log("JalderelPayModule", "pay activity is null")
                            callback?.invoke(mapOf("ret" to 3))
                        }
                        return Unit
                    }
                    val activity = a()
                    if(activity==null){
                        XlogFacade.log("JalderelPayModule", "pay activity is null")
                        callback?.invoke(mapOf("ret" to 3))
                        return Unit
                    }
                    // call returns Unit right after this; the pay outcome reaches the page later,
                    // through PayTask.
                    MinorsVerifier.verify(PayTask(jsonObject,activity,callback))
                } catch (e: Throwable) {
                    // Any throwable during parsing or the hand-off is answered with ret 3.
                    XlogFacade.log("JalderelPayModule", "safeParseJsonAndProcess error: ${e.message}")
                    callback?.invoke(mapOf("ret" to 3))
                }
            }
            else -> {
                if (callback == null) return null
                callback.invoke(mapOf("code" to -1, "message" to "方法不存在"))
            }
        }
        return Unit
    }

}
