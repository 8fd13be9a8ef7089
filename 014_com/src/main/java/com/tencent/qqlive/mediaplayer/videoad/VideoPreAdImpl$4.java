/*
 * Capture callback for a VideoPreAdImpl: each result is logged, then passed on to the ad's
 * listener when one is set.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.capture.CaptureManager;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class VideoPreAdImpl$4 implements CaptureManager.CaptureCallback {
    final VideoPreAdImpl preAd;

    VideoPreAdImpl$4(VideoPreAdImpl paramVideoPreAdImpl) {
        preAd = paramVideoPreAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void onCaptureSucceed(int paramInt1, long paramLong, int paramInt2, int paramInt3, Bitmap paramBitmap, int paramInt4) {
        // The second and third ints are logged as width and height, and the call is forwarded with
        // every argument in the same order.
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onCaptureSucceed , width: " + paramInt2 + " height: " + paramInt3);
        if (preAd.adListener != null) {
            preAd.adListener.onCaptureSucceed(paramInt1, paramLong, paramInt2, paramInt3, paramBitmap, paramInt4);
        }
    }

    @Override
    public void onCaptureFailed(int paramInt1, int paramInt2) {
        // Only the second int is logged, as the error code; the first is not logged.
        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onCaptureFailed , errCode: " + paramInt2);
        if (preAd.adListener != null) {
            preAd.adListener.onAdSizeChanged(paramInt1, paramInt2);
        }
    }
}
