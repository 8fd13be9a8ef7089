/*
 * Handles both buttons of the page's exit dialog. reportExit reports exactly one exit event chosen
 * from the page state, then finishes the page with code 41000 in the native-process error domain.
 * The event is chosen from three cases: uploading, status 5 (answer mode or not), or otherwise a
 * face-page exit carrying the current and max status. onExitCancelled reports a cancel event
 * chosen by whether the status is 5, then closes the dialog.
 */
package face.verify.flow;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.ConfirmDialog;

import log.Log2;
import report.EventReporter;

import java.util.Properties;

/**
 * 退出弹框的按钮回调：确认时上报退出并以用户取消结束验证，取消时关闭弹框
 */
final class ExitDialogListener implements ConfirmDialog.PermissionCallback {
    final String tag;
    final FaceVerifyPage page;

    @Override
    public final void reportExit() {
        if (this.page.liveType.contains("3")) {
            this.page.reflectView.invalidate();
        }

        int curStatus = this.page.faceVerifyStatus.getCurStatus();
        Log2.debug(FaceVerifyPage.TAG, "curStatus =" + curStatus);
        Properties properties = null;
        boolean isUploading = this.page.verifyState.isUploading();
        // Uploading is checked before the status, so an exit during upload is reported as an
        // upload-page exit whatever the status is.
        if (isUploading) {
            //视频上传中退出
            EventReporter.getInstance().report(this.page.getActivity(), "uploadpage_exit_self", this.tag, null);
        } else if (this.page.faceVerifyStatus.getCurStatus() == 5) {
            if(page.verifyState.isAnswerMode()){
                EventReporter.getInstance().report(this.page.getActivity(), "willpage_answer_exit_self", this.tag, null);
            }else {
                EventReporter.getInstance().report(this.page.getActivity(), "willpage_exit_self", this.tag, null);
            }
        } else {
            // 刷脸中页面退出
            int maxStatus = this.page.faceVerifyStatus.getMaxStatus();
            // Only this branch sends properties; e.g. current status 3 with max 4 sends
            // curStatus=3 and maxStatus=4.
            properties = new Properties();
            properties.setProperty("curStatus", String.valueOf(curStatus));
            properties.setProperty("maxStatus", String.valueOf(maxStatus));
            EventReporter.getInstance().report(this.page.getActivity(), "facepage_exit_self", this.tag, properties);
        }

        // 进行退出通知
        this.page.finishWithError("WBFaceErrorDomainNativeProcess", "41000", "\u7528\u6237\u53d6\u6d88", this.tag);
    }

    @Override
    public final void onExitCancelled() {
        if (this.page.faceVerifyStatus.getCurStatus() == 5) {
            EventReporter.getInstance().report(this.page.getActivity(), "willpage_exit_comfirm_cancel", null, null);
        } else {
            EventReporter.getInstance().report(this.page.getActivity(), "facepage_exit_comfirm_cancel", null, null);
        }
        // The null check means a cancel with no stored dialog only reports the event.
        if (this.page.exitDialog != null) {
            this.page.exitDialog.dismiss();
        }

    }
    
    ExitDialogListener(FaceVerifyPage page, String tag) {
        this.page = page;
        this.tag = tag;
    }
}
