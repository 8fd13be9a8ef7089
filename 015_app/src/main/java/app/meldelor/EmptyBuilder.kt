package app.meldelor

import app.djc.JalderelModules
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 提交反馈
 */
suspend fun GiftFeedBackDialogView.submitFeedback(packageType: String, packageName: String) {
    val res = JalderelModules.getPageRouter().requestAwait("app.package.feedback", false, JSONObject().apply {
        put("action", "submit")
        put("bizCode", bizCode)
        put("packageType", packageType)
        put("packageName", packageName)
        put("problemType", problemType)
        put("problemDesc", problemDesc)
    }, false)
    val data = JalderelModules.getPageRouter().wrapAndParse(res, "app.package.feedback", true)
    // Only a parsed result with a nonzero feedbackId counts as success, so the toast and callback
    // run only when a nonzero feedbackId is returned.
    if (data != null && data.optInt("feedbackId", 0) != 0) {
        JalderelModules.syncFlags().showToast("反馈成功~")
        onFeedbackSuccess()
    }
}
