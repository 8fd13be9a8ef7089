/*
 * Runnable that passes its VideoPreAdImpl's adDuration to the listener. The value is read at run
 * time, not at construction, and a null listener makes the run a no-op.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import dalvik.system.Zygote;

class VideoPreAdImpl$1 implements Runnable {
    final VideoPreAdImpl preAd;

    VideoPreAdImpl$1(VideoPreAdImpl paramVideoPreAdImpl) {
        preAd = paramVideoPreAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        if (preAd.adListener != null) {
            preAd.adListener.onAdDurationChanged(preAd.adDuration);
        }
    }
}
