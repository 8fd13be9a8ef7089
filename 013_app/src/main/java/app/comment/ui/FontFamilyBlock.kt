/*
 * Runs UnderageData.resetPwd; on success it toasts, broadcasts the reset-success event and closes
 * the page, otherwise it only toasts.
 */
package app.comment.ui

import app.download2.UnderageData
import bridge.NotifyModule

suspend fun UnderageSettingPage.setNewPwdFlow() {
    val result = UnderageData.resetPwd(getEventModule())
    if (result) {
        toastHelper?.showToast("修改密码成功", 1)
        NotifyModule.sendEvent(AssistanceGiftPage.notifier(), "djc_underage_reset_pwd_success", BizModel())
        toastHelper?.closePage()
    } else {
        toastHelper?.showToast("修改失败，请重试", 1)
    }
}
