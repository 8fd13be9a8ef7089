/*
 * Forwards the YTActRefData given to onResult to FaceVerifyPage.handleBestImage for the page set
 * at construction, after a debug log.
 */
package face.verify.flow;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

import app.callback3.ResultListener;
import log.Log2;

final class BestImgListener implements ResultListener {
    final FaceVerifyPage page;

    @Override
    public final void onResult(YTActRefData actRefData) {
        Log2.debug(FaceVerifyPage.TAG, "onReceiveBestImg");
        FaceVerifyPage.handleBestImage(this.page, actRefData);
    }

    BestImgListener(FaceVerifyPage page) {
        this.page = page;
    }
}
