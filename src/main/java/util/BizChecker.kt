package util

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** Which businesses the cart handles, from their config entry (app.global.biz_list). */
object BizChecker {
    fun isSupportedBiz(config: JSONObject, miniProgram: Boolean): Boolean =
        config.optString("bizCode", "").isNotEmpty() && config.optInt("miniProgram", 0) == (if (miniProgram) 1 else 0)

    fun isMiniProgramBiz(config: JSONObject): Boolean = config.optInt("miniProgram", 0) == 1
}
