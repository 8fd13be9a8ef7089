/*
 * Validates the receiver's ID card number, then requests face-verification parameters for it and
 * opens a route that carries them. Any exception is logged rather than thrown.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.log.AppLog as Logger
import java.net.URLEncoder as UrlEncoder

suspend fun BackButtonStyleLambda.checkCollegeIdCard() {

    try {
        AdCallbackParams.reporter().report("510239")

        // 校验输入的身份证号
        if (idCardFilter.filter(idCard) != idCard) {
            AdCallbackParams.reporter().showToast("身份证号输入错误，请重新输入")
            return
        }

        // 缓存身份证号
        idCard = idCard.uppercase()
        Logger.info("身份证号已缓存")

        // 请求人脸认证参数
        val params = BizModel().apply {
            put("name", this@checkCollegeIdCard.getName())
            put("id_card", this@checkCollegeIdCard.idCard)
        }

        val api = AdCallbackParams.instance
        val response = api.value.requestSuspend3("app.college.idcard_check", params)

        if (response != null) {
            val faceId = response.optString("faceId", "")
            val nonce = response.optString("sn", "")


            // Both values are required. If either is empty, the function returns without a toast
            // or a log entry.
            if (faceId.isNotEmpty() && nonce.isNotEmpty()) {
                // Each value is URL-encoded so that characters such as & or = cannot break the
                // query string.
                val route =
                "demoapp://liteapp?liteapp_id=261&name=${UrlEncoder.encode(getName())}&idNo=${UrlEncoder.encode(idCard)}&faceId=${UrlEncoder.encode(faceId)}&nonce=${UrlEncoder.encode(nonce)}"

                AdCallbackParams.reporter().openUrl(route)

            }
        }
    } catch (e: Exception) {
        Logger.error("身份验证失败: ${e.message}")
    }
}
