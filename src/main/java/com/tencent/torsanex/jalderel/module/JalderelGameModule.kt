/*
 * Answers two methods from WXGameModule data. getGameModel looks up a model by the bizCode in
 * params and returns it as a fastjson object. getGameList returns the "data" array of the list
 * JSON. Unknown methods answer the callback with code -1, or return null when there is no
 * callback.
 */
package com.tencent.torsanex.jalderel.module

import com.alibaba.fastjson.JSON
import com.tencent.torsanex.weex.module.WXGameModule

class JalderelGameModule : JalderelBaseModule() {
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return when {
            method == "getGameModel" -> {
                // params is parsed as a JSON object. Missing params or a missing bizCode pass on null.
                val json = JSON.parseObject(params)
                val bizCode = json?.get("bizCode")?.toString()
                val model = WXGameModule().getGameModel(bizCode)
                if (model != null) {
                    // Serializing and parsing back returns a JSONObject of the model's properties
                    // rather than the model object itself.
                    JSON.parseObject(JSON.toJSONString(model))
                } else null
            }
            method == "getGameList" -> {
                val json = WXGameModule().getGameList()
                // Yields null when the list JSON parses to null or has no "data" key.
                JSON.parseObject(json)?.getJSONArray("data")
            }
            callback != null -> callback(mapOf("code" to -1, "message" to "方法不存在"))
            else -> null
        }
    }
}
