/*
 * Runs after the reflection check ends. It moves the page to step 3, hides the reflect view,
 * reports the end event, records the error code through Param.appendLightLocalInfo only on
 * failure, and then sends the status to upload.
 */
package face.verify.flow;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import log.Log2;
import report.EventReporter;

/**
 * 反光停止
 */
final class ReflectEndTask implements Runnable {
    final int errorCode;
    final boolean success;
    final FaceVerifyPage page;

    @Override
    public final void run() {
        Log2.info(FaceVerifyPage.TAG, "onReflectEnd");
        this.page.updateStep(3);
        // 8 is View.GONE, so the view also gives up its layout space.
        this.page.reflectView.setVisibility(8);
        EventReporter.getInstance().report(this.page.getActivity(), "facepage_reflect_end", null, null);
        if (!this.success) {
            Param.appendLightLocalInfo(this.errorCode);
        }

        Log2.debug(FaceVerifyPage.TAG, "onReflectEnd go to upload");
        this.page.faceVerifyStatus.goToUpload();
    }

    ReflectEndTask(FaceVerifyPage page, boolean success, int errorCode) {
        this.page = page;
        this.success = success;
        this.errorCode = errorCode;
    }
}
