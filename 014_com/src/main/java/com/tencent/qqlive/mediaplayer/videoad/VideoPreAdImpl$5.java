/*
 * Timer task for VideoPreAdImpl that samples the ad player's position. Once the position is
 * non-zero, it posts VideoPreAdImpl$5$1 to the main thread and cancels the progress timer.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.log.ThreadUtils;

import dalvik.system.Zygote;

class VideoPreAdImpl$5 implements Runnable {
    final VideoPreAdImpl preAd;

    VideoPreAdImpl$5(VideoPreAdImpl paramVideoPreAdImpl) {
        preAd = paramVideoPreAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        long l;
        if (preAd.adPlayer != null) {
            l = preAd.adPlayer.getCurrentPosition();
        } else {
            // With no player the position is -1, which is non-zero, so the attach is still posted
            // and the timer cancelled.
            l = -1L;
        }
        // Attach the ad view once the player reports a non-zero position
        if (0L != l) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "pread, startStatTimer, currentPosition= " + l);
            ThreadUtils.postToMainThread(new VideoPreAdImpl$5$1(this));
            preAd.cancelProgressTimer();
        }
    }
}
