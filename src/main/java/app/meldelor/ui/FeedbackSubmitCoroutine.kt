package app.meldelor.ui

import app.check.EventModule
import app.meldelor.ui.MeldeLorFeedbackState as FeedbackController
import app.meldelor.ui2.BizModel
import app.meldelor.ui2.GiftServices as IndexResumer

suspend fun feedbackSubmitCoroutine(controller: FeedbackController, packageType: String, packageName: String) {
    val coreModule = IndexResumer.getCoreModule()
    val bizModel = BizModel()
    bizModel.put("action", "submit")
    bizModel.put("bizCode", controller.biz)
    bizModel.put("packageType", packageType)
    bizModel.put("packageName", packageName)
    // Both problem fields come from the controller's current selection and text at submit time.
    bizModel.put("problemType", controller.getMultiChooseIds())
    bizModel.put("problemDesc", controller.inputText)
    
    // Only the command and the request body are passed; the other arguments keep their defaults
    val rawResponse = coreModule.requestAwait(
        "app.package.feedback",
        params = bizModel
    ) as BizModel
    
    val result = IndexResumer.getCoreModule().wrapAndParse(rawResponse, "app.package.feedback", true)
    // Success needs a parsed result with a nonzero feedbackId, so a failed answer (null) or a
    // missing id (default 0) is treated as failure.
    val success = result != null && result.getInt("feedbackId", 0) != 0
    
    // On failure nothing is shown and the dialog stays open, so the user can resubmit.
    if (success) {
        val eventModule = IndexResumer.getEventModule()
        EventModule.showToast(eventModule, "反馈成功~")
        controller.hide()
    }
}
