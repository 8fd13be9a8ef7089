package app.module

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The answer of an asynchronous host call. */
fun interface ModuleCallback {
    fun onResult(result: JSONObject?)
}
