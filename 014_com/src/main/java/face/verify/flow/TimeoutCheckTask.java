/*
 * Completes the encoding stage by setting the upload flag, then calling afterEncodeFinish and
 * continueVerify, but only while the page is unfinished and its status is 6. Otherwise it only
 * logs why it stopped. On a timeout, the upload is kept only when the page reports the encode
 * output as valid.
 */
package face.verify.flow;

import log.Log2;

final class TimeoutCheckTask implements Runnable {
    final FaceVerifyPage page;
    final boolean timeout;

    @Override
    public final void run() {
        if (this.page.finished) {
            return;
        }

        if (this.page.faceVerifyStatus != null && this.page.faceVerifyStatus.getCurStatus() == 6) {
            Log2.debug(FaceVerifyPage.TAG, "mFaceVerifyStatus.getCurStatus()=" + this.page.faceVerifyStatus.getCurStatus());
            boolean needUpload = true;
            // Without a timeout, the upload is always requested; a timeout with invalid output
            // sets needUpload to false.
            if (this.timeout) {
                Log2.debug(FaceVerifyPage.TAG, "onEncodeFinish timeout!");
                if (!this.page.isEncodeValid(this.page.encodeOutput)) {
                    needUpload = false;
                }
            }
            // The flag is set before afterEncodeFinish and continueVerify, so it is in place when
            // they run.
            this.page.setNeedUpload(needUpload);
            FaceVerifyPage.afterEncodeFinish(this.page);
            this.page.continueVerify();
        } else {
            String message;
            if (this.page.faceVerifyStatus == null) {
                message = "mFaceVerifyStatus is NULL!";
            } else {
                message = "mFaceVerifyStatus.getCurStatus()=" + this.page.faceVerifyStatus.getCurStatus();
            }

            Log2.warn(FaceVerifyPage.TAG, message);
        }
    }

    TimeoutCheckTask(FaceVerifyPage page, boolean timeout) {
        this.page = page;
        this.timeout = timeout;
    }
}
