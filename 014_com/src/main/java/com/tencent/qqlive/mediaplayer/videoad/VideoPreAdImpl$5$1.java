/*
 * Main-thread step, posted by VideoPreAdImpl$5, that puts the ad view into the player view.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class VideoPreAdImpl$5$1 implements Runnable {
    final VideoPreAdImpl$5 parentTask;

    VideoPreAdImpl$5$1(VideoPreAdImpl$5 param5) {
        parentTask = param5;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        if (parentTask.preAd.adView != null) {
            // Attaches only when the player view is a ViewGroup and the ad view has no parent yet,
            // so a repeat run does not attach it twice. Otherwise it logs, and a null ad view does
            // nothing.
            if ((parentTask.preAd.videoView != null) && ((parentTask.preAd.videoView instanceof ViewGroup)) && (parentTask.preAd.adView.getParent() == null)) {
                parentTask.preAd.adView.attachTo((ViewGroup) parentTask.preAd.videoView);
                return;
            }
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "Dispview is error");
        }
    }
}
