/*
 * Capture callback for the postroll ad that logs each capture outcome and passes it unchanged to
 * the ad's postroll listener. The listener is read when each callback runs, so nothing is
 * forwarded if no listener is set at that moment.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.capture.CaptureManager;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class VideoPostrollAdImplClosure2 implements CaptureManager.CaptureCallback {
    final VideoPostrollAdImpl adImpl;

    VideoPostrollAdImplClosure2(VideoPostrollAdImpl videoPostrollAdImpl) {
        this.adImpl = videoPostrollAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void onCaptureSucceed(int oidb45Ext, long tailScreenCaptureTime, int width, int height, Bitmap bitmap, int errCode) {
        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onCaptureSucceed , width: " + width + " height: " + height);
        if (this.adImpl.postrollListener != null) {
            this.adImpl.postrollListener.onCaptureSucceed(oidb45Ext, tailScreenCaptureTime, width, height, bitmap, errCode);
        }
    }

    @Override
    public void onCaptureFailed(int oidb45Ext, int errCode) {
        // A failure carries no bitmap; only the ext value and the error code are passed on.
        Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onCaptureFailed , errCode: " + errCode);
        if (this.adImpl.postrollListener != null) {
            this.adImpl.postrollListener.onCaptureFailed(oidb45Ext, errCode);
        }
    }
}
