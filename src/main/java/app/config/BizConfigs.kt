package app.config

import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * A business's entry of the app's game list (bizCode, bizName, type...), as the host's game
 * module gives it ("getGameModel"); null for a code the list doesn't hold. Named nowhere in the
 * tree; written from the order list's calls (`find(code)?.optString("bizName")`).
 */
object BizConfigs {
    fun find(bizCode: String): JSONObject? {
        if (bizCode.isEmpty()) return null
        val model = AppBridge.module("JalderelGameModule")
            .callMethod(false, "getGameModel", JSONObject().put("bizCode", bizCode).toString(), null, true).toString()
        if (model.isEmpty() || model == "null") return null
        val json = JSONObject(model)
        return if (json.optString("bizName", "").isEmpty()) null else json
    }
}
