/*
 * Receives the recorded frames and picks the next step. The frames are stored on the page first.
 * With none (null or empty), it records "1" through Param.appendBestImgInfo and falls back to the
 * pose detector's act reference data. With frames, it records "0" and starts the upload when an
 * upload type is set or the SDK config asks for video upload or video check; otherwise it also
 * falls back to that reference data.
 */
package face.verify.flow;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

import app.callback3.FrameListener;
import log.Log2;

/**
 * 获取视频数据
 */
final class VideoDataListener implements FrameListener {
    final FaceVerifyPage page;

    @Override
    public final void onFrames(byte[][] videoDatas) {
        Log2.debug(FaceVerifyPage.TAG, "onReceiveVideoDatas");
        // Stored even when null, so the page field always holds the latest callback's value.
        this.page.videoDatas = videoDatas;
        if (this.page.videoDatas == null || this.page.videoDatas.length == 0) {
            Log2.error(FaceVerifyPage.TAG, "videoDatas is null!need Push backup data!");
            Param.appendBestImgInfo("1");
            YTActRefData refData = this.page.poseDetect.getActRefData();
            FaceVerifyPage.handleBestImage(this.page, refData);
        } else {
            Log2.debug(FaceVerifyPage.TAG, "list num: " + this.page.videoDatas.length);
            Param.appendBestImgInfo("0");
            if (!TextUtils.isEmpty(this.page.uploadType) || this.page.sdkConfig.isVideoUpload() || this.page.sdkConfig.isVideoCheck()) {
                FaceVerifyPage.startUpload(this.page);
            } else {
                YTActRefData refData = this.page.poseDetect.getActRefData();
                FaceVerifyPage.handleBestImage(this.page, refData);
            }
        }
    }
    
    VideoDataListener(FaceVerifyPage page) {
        this.page = page;
    }
}
