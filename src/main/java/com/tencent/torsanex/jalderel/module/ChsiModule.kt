package com.tencent.torsanex.jalderel.module

import com.alibaba.fastjson.JSONObject
import torsanex.log.XlogFacade

/**
 * The host side of the pages' "JalderelChsiModule" (student identity through CHSI). The tree holds
 * no host code for it, so every method answers as the host's modules answer a method they lack.
 */
class ChsiModule : JalderelBaseModule() {
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        if (callback == null) return null
        callback.invoke(mapOf("code" to -1, "message" to "方法不存在"))
        return Unit
    }

    /** The face verification's result has come back (the raldador face-verify listener). */
    fun onVerifyFinished() {
        XlogFacade.log("JalderelChsiModule", "face verify finished")
    }

    /** Answers the page with the verification's status ("1" passed, "-1" failed), code and message. */
    fun sendStatusFrom(callback: ((JSONObject) -> Unit)?, status: String, code: String?, msg: String?) {
        val result = JSONObject()
        result["status"] = status
        result["code"] = code
        result["msg"] = msg
        callback?.invoke(result)
    }
}
