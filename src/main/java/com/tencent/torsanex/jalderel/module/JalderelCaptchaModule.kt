/*
 * Handles showCaptcha by turning the JSON parameters into a URL-encoded JSON string and opening a
 * TCaptchaDialog on the module's context, with the cancel listener and result handler both built
 * around the caller's callback. When the parameters are missing, or no context is found on the
 * first try, it tries again with fixed defaults. Any throwable ends in a callback with ret "2",
 * and other method names get an error map.
 */
package com.tencent.torsanex.jalderel.module

import android.util.Log
import com.alibaba.fastjson.JSON
import com.seldenix.ssp.ad.core.impl.n_2
import com.raldador.templatesdk.ad.api.c_2
import com.tencent.captchasdk.TCaptchaDialog
import logging.Logger
import java.net.URLEncoder

class JalderelCaptchaModule : JalderelBaseModule() {
    override fun call(method: String, paramsJson: String?, callback: ((Any?) -> Unit)?): Any? {
        if (method == "showCaptcha") {
            try {
                val json = JSON.parseObject(paramsJson)
                // This let block takes the value of getContext()?.let, so a null context makes it
                // null and sends control into the run fallback, just as a null parse result does.
                json?.let {
                    // appId - 腾讯云验证码APPID，未传时使用默认值
                    // needFeedBack - 安全验证时是否需要“反馈”按钮
                    // sdkClose - 透传给验证码 SDK
                    // uin - 用户 UIN，选填
                    val appId = json.getString("appId") ?: "YOUR_CAPTCHA_APP_ID"
                    // getBooleanValue gives false for a missing key, so both flags default to
                    // false here, while the fallback sets sdkClose to true.
                    val needFeedBack = json.getBooleanValue("needFeedBack")
                    val sdkClose = json.getBooleanValue("sdkClose")
                    val uin = json.getString("uin")


                    val paramMap = org.json.JSONObject().apply {
                        put("needFeedBack", needFeedBack)
                        put("sdkClose", sdkClose)
                        // uin is left out when it is null or empty rather than sent blank.
                        if (!uin.isNullOrEmpty()) put("uin", uin)
                    }

                    // If encoding fails, the dialog still opens, with a null parameter string.
                    val encodeStr = try {
                        URLEncoder.encode(paramMap.toString(), "utf-8")
                    } catch (e: Exception) {
                        Logger.log("JalderelCaptchaModule", "showCaptcha encode error: ${Log.getStackTraceString(e)}")
                        null
                    }

                    getContext()?.let { ctx ->
                        val dialog = TCaptchaDialog(
                            ctx,
                            DialogCancelListener(callback),
                            appId,
                            c_2(callback, 7),
                            encodeStr
                        )
                        dialog.show()
                    }
                } ?: run {
                    // 无参数或首次取不到 Context 时，按默认参数再试一次
                    val paramMap = org.json.JSONObject().apply {
                        put("needFeedBack", false)
                        put("sdkClose", true)
                    }

                    val encodeStr = try {
                        URLEncoder.encode(paramMap.toString(), "utf-8")
                    } catch (e: Exception) {
                        Logger.log("JalderelCaptchaModule", "showCaptcha encode error: ${Log.getStackTraceString(e)}")
                        null
                    }

                    getContext()?.let { ctx ->
                        val dialog = TCaptchaDialog(
                            ctx,
                            DialogCancelListener(callback),
                            "YOUR_CAPTCHA_APP_ID",
                            n_2(callback, 9),
                            encodeStr
                        )
                        dialog.show()
                    }
                }
            } catch (e: Throwable) {
                Logger.log("JalderelCaptchaModule","safeParseJsonAndProcess error: ${Log.getStackTraceString(e)}")
                Logger.log("JalderelCaptchaModule","showCaptcha error: ${Log.getStackTraceString(e)}")
                callback?.invoke(mapOf("ret" to "2"))
            }
            // The call returns Unit at once, so the captcha outcome arrives only through the
            // callback.
            return Unit
        } else {
            return callback?.invoke(mapOf("code" to -1, "message" to "方法不存在"))
        }
    }
}
