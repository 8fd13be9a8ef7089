/*
 * Runnable that reports a skip to its VideoPreAdImpl's listener, guarded by the adSkipped flag.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class VideoPreAdImpl$2 implements Runnable {
    final VideoPreAdImpl preAd;

    VideoPreAdImpl$2(VideoPreAdImpl paramVideoPreAdImpl) {
        preAd = paramVideoPreAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        if (preAd.adListener != null && !preAd.adSkipped) {
            try {
                preAd.adListener.onAdSkip();
                // The flag is set only after onAdSkip returns, so if the callback throws, the
                // exception is logged and a later run calls it again.
                preAd.adSkipped = true;
            } catch (Exception localException) {
                Logger2.logThrowable("MediaPlayerMgr", localException);
            }
        }
    }
}
