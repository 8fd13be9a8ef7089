/*
 * Reacts to ivb ad controller events for a MediaPlayerManager. Completion and failure mark
 * ivbAdState DONE and release ivbAdController, while start marks it PLAYING. Start and failure
 * also remove from adTickerItems the first item whose id equals currentAdTicker's id. Landing-view
 * and pause/resume-ad events pause or start the manager's media player and ignore any exception.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.IvbAdController;

import java.util.Iterator;

class MediaPlayerManagerClosure19 implements IvbAdController.IvbAdListener {
    /**
     * Manager whose ivb state, ticker list and media player these callbacks change; it is set once
     * in the constructor.
     */
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure19(MediaPlayerManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdCompleted() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ivb onAdCompletion ");
        this.manager.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        // The controller is released and the field nulled, so the manager no longer holds a
        // finished controller.
        if (this.manager.ivbAdController != null) {
            this.manager.ivbAdController.release();
            this.manager.ivbAdController = null;
        }
    }

    @Override
    public void onAdFailed(int errorCode, boolean completed) {
        this.manager.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        // A failure is handled like completion and then also drops the matching ticker.
        if (this.manager.ivbAdController != null) {
            this.manager.ivbAdController.release();
            this.manager.ivbAdController = null;
        }

        if (this.manager.adTickerItems != null) {
            // Linear search for the ticker whose id matches currentAdTicker. A null
            // currentAdTicker ends the search at the first item fetched, and nothing is removed.
            Iterator<AdTickerItem> iterator = this.manager.adTickerItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }

                AdTickerItem item = iterator.next();
                if (this.manager.currentAdTicker == null) {
                    return;
                }

                if (item.id != this.manager.currentAdTicker.id) {
                    continue;
                }

                // Returns straight after the remove, so the iterator is never advanced over the
                // changed list and only the first matching item is removed.
                this.manager.adTickerItems.remove(item);
                return;
            }
        }
    }

    @Override
    public void onAdStarted() {
        this.manager.ivbAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
        // Starting an ad drops its ticker in the same way as failure does, before completion.
        if (this.manager.adTickerItems != null) {
            Iterator<AdTickerItem> iterator = this.manager.adTickerItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }

                AdTickerItem item = iterator.next();
                if (this.manager.currentAdTicker == null) {
                    return;
                }

                if (item.id != this.manager.currentAdTicker.id) {
                    continue;
                }

                this.manager.adTickerItems.remove(item);
                return;
            }
        }
    }

    @Override
    public void onLandingViewClosed() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ivb onLandingViewClosed ");
        // With no media player nothing happens, and a failing start is ignored without logging.
        if (this.manager.mediaPlayer != null) {
            try {
                this.manager.mediaPlayer.start();
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onLandingViewWillPresent() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ivb onLandingViewWillPresent ");
        // The main video is paused while the landing view shows; onLandingViewClosed starts it
        // again.
        if (this.manager.mediaPlayer != null) {
            try {
                this.manager.mediaPlayer.pause();
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onPauseAdApplied() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ivb onPauseAdApplied ");
        // A pause ad pauses the main player, and onResumeAdApplied starts it again; in both,
        // exceptions are swallowed.
        if (this.manager.mediaPlayer != null) {
            try {
                this.manager.mediaPlayer.pause();
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onResumeAdApplied() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ivb onResumeAdApplied ");
        if (this.manager.mediaPlayer != null) {
            try {
                this.manager.mediaPlayer.start();
                return;
            } catch (Exception e) {
                return;
            }
        }
    }
}
