/*
 * Tracks an in-video (ivb) ad for MediaPlayerManager. It moves ivbAdState to PLAYING or DONE,
 * drops the entry for curIvbAd from ivbAdList, and releases danmuAd when the ad finishes.
 * Landing-view and pause/resume events pause or resume playerBase; any exception from the player
 * is swallowed.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdController;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerInfoItem;

import dalvik.system.Zygote;

import java.util.Iterator;

class MediaPlayerManager$19 implements AdController.AdControllerListener {
    final MediaPlayerManager this$0;

    MediaPlayerManager$19(MediaPlayerManager this$0) {
        this.this$0 = this$0;
        Zygote.class.getName();
    }

    /**
     * Marks the ivb ad as playing and removes its entry from the pending list. Entries are matched
     * by firstValue, not by identity.
     */
    @Override
    public void onAdStart() {
        this$0.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
        if (this$0.ivbAdList != null) {
            // remove the first entry matching the current ivb ad
            Iterator iterator = this$0.ivbAdList.iterator();
            while (iterator.hasNext()) {
                AdTickerInfoItem item = (AdTickerInfoItem) iterator.next();
                if (this$0.curIvbAd != null && item.firstValue == this$0.curIvbAd.firstValue) {
                    // Returning right after ivbAdList.remove means the iterator is never advanced
                    // after the list was changed outside it, which standard java.util lists reject
                    // with ConcurrentModificationException. Only the first match is removed.
                    this$0.ivbAdList.remove(item);
                    return;
                }
            }
        }
    }

    /**
     * Finishes the ivb ad: releases danmuAd, then removes the matching list entry in the same way
     * as onAdStart.
     */
    @Override
    public void onAdStateChanged(int position, boolean isStart) {
        this$0.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        if (this$0.danmuAd != null) {
            this$0.danmuAd.release();
            this$0.danmuAd = null;
        }
        if (this$0.ivbAdList != null) {
            Iterator iterator = this$0.ivbAdList.iterator();
            while (iterator.hasNext()) {
                AdTickerInfoItem item = (AdTickerInfoItem) iterator.next();
                if (this$0.curIvbAd != null && item.firstValue == this$0.curIvbAd.firstValue) {
                    this$0.ivbAdList.remove(item);
                    return;
                }
            }
        }
    }

    /**
     * Also finishes the ad and releases danmuAd, but leaves ivbAdList unchanged.
     */
    @Override
    public void onAdPause() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ivb onAdCompletion ");
        this$0.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        if (this$0.danmuAd != null) {
            this$0.danmuAd.release();
            this$0.danmuAd = null;
        }
    }

    /**
     * Resumes the main player when the landing view closes.
     */
    @Override
    public void onAdResume() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ivb onLandingViewClosed ");
        if (this$0.playerBase != null) {
            try {
                this$0.playerBase.resume();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Pauses the main player before the landing view appears.
     */
    @Override
    public void onAdEnd() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ivb onLandingViewWillPresent ");
        if (this$0.playerBase != null) {
            try {
                this$0.playerBase.pause();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAdSkip() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ivb onPauseAdApplied ");
        if (this$0.playerBase != null) {
            try {
                this$0.playerBase.pause();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAdClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ivb onResumeAdApplied ");
        if (this$0.playerBase != null) {
            try {
                this$0.playerBase.resume();
            } catch (Exception e) {
            }
        }
    }
}
