/*
 * Drives a mid-roll ad for MediaPlayerManager from AdMidController events, keeping midAdState, the
 * main player playerBase and the other ad controller in step. onAdUrlsLoaded marks the ad
 * PREPARING. onAdProgressChanged marks it PREPARED and stops adController. onAdStart pauses the
 * main player and plays midAd. Completion, play error and direct skip share one teardown: the ad
 * becomes DONE and lastMidAdState NONE, the player is resumed when the manager is PREPARED or
 * RUNNING and adPreloaded is false, adPreloaded is cleared, midAd is released, and the listener
 * gets onMidAdCompletion. The adPreloaded flag carries the player's prior paused state from
 * onAdStart to that teardown.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdMidController;

import dalvik.system.Zygote;

import java.util.List;

/**
 * Mid-roll listener whose callbacks mostly share field updates on the enclosing manager, with the
 * rest forwarding click and capture events to eventListener.
 */
class MediaPlayerManager$18 implements AdMidController.AdMidListener {
    final MediaPlayerManager this$0;

    MediaPlayerManager$18(MediaPlayerManager this$0) {
        this.this$0 = this$0;
        Zygote.class.getName();
    }

    /**
     * Only records that the mid ad is on its way. The URL list and startTime are not used here.
     */
    @Override
    public void onAdUrlsLoaded(List<String> list, long startTime) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnReceivedMidAd, ");
        this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARING;
    }

    /**
     * Called when fetching the mid ad fails. It resets the mid-ad state and releases midAd, but it
     * does not resume the player or notify the listener.
     */
    @Override
    public void onAdStateChanged(int error, boolean bType) {
        Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnGetMidAdError post ad: , error: " + error);
        try {
            this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this$0.lastMidAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            this$0.adPreloaded = false;
            if (this$0.midAd != null) {
                this$0.midAd.release();
                this$0.midAd = null;
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Play error, handled with the same teardown as normal completion in onAdTick.
     */
    @Override
    public void onAdError(int position, int errCode) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnPlayMidAdError error: " + position);
            this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this$0.lastMidAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            // The inner try keeps a failure in resume from skipping the release of midAd and the
            // completion callback below.
            try {
                if (this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                    this$0.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                    this$0.adRequested = false;
                    // When adPreloaded is true, the player was already paused when the ad started,
                    // so it is left paused.
                    if (!this$0.adPreloaded) {
                        this$0.playerBase.resume();
                    }
                } else {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnPlayMidAdError, mgr state error, so wait!, state: " + this$0.playerState2);
                }
            } catch (Exception ex) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnPlayMidAdError, Resume exception: " + ex.toString());
            }
            this$0.adPreloaded = false;
            if (this$0.midAd != null) {
                this$0.midAd.release();
                this$0.midAd = null;
            }
            if (this$0.eventListener != null) {
                this$0.eventListener.onMidAdCompletion(this$0);
            }
        } catch (Exception ex2) {
            Logger2.logThrowable(this$0.logTag, ex2);
        }
    }

    /**
     * arg1 is the countdown and arg2 the duration, as the log shows. Stopping adController and
     * setting adState to NONE keeps the other ad from showing alongside the prepared mid ad. The
     * listener is told only when the countdown is positive; for example, arg1 0 prepares the ad
     * silently.
     */
    @Override
    public void onAdProgressChanged(long arg1, long arg2) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnMidAdPrepared, mgrState: " + this$0.playerState2 + ", countdown: " + arg1 + ", duraton: " + arg2);
        try {
            this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARED;
            if (this$0.adController != null) {
                this$0.adState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                this$0.adController.stop();
            }
            if (this$0.eventListener != null && arg1 > 0) {
                this$0.eventListener.onMidAdPrepared(this$0, arg1, arg2);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Forwards each positive countdown value. Zero or negative values are dropped.
     */
    @Override
    public void onAdPositionChanged(long adDuration) {
        if (this$0.eventListener != null && adDuration > 0) {
            this$0.eventListener.onMidAdCountdown(this$0, adDuration);
        }
    }

    /**
     * Starts the mid ad once the countdown ends, and does nothing when midAd is null.
     */
    @Override
    public void onAdStart() {
        try {
            long currentPosition;
            if (this$0.midAd != null) {
                // Continue-playing ads stop adController and notify the UI, but leave the main
                // player running and do not call midAd.play().
                if (this$0.midAd.isContinuePlaying()) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCountDownCompletion, IsContinuePlaying, notify UI");
                    if (this$0.adController != null) {
                        this$0.adState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                        this$0.adController.stop();
                    }
                    if (this$0.eventListener != null) {
                        this$0.eventListener.onMidAdContinuePlaying(this$0);
                    }
                    if (this$0.eventListener != null) {
                        this$0.eventListener.onMidAdStart(this$0, this$0.midAd.getDuration());
                    }
                } else {
                    if (this$0.playerBase != null) {
                        currentPosition = this$0.playerBase.getCurrentPosition();
                        // If the player is already paused, it is not paused again. adPreloaded is
                        // set instead so that the teardown will not resume it.
                        if (this$0.playerBase.isPaused()) {
                            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCountDownCompletion, pause state, position: " + currentPosition + ", breakPosition: " + this$0.curMidAd.breakPosition);
                            this$0.adPreloaded = true;
                        } else {
                            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCountDownCompletion, start mid ad, position: " + currentPosition + ", breakPosition: " + this$0.curMidAd.breakPosition);
                            // A failure to pause is logged and the ad still starts.
                            try {
                                this$0.playerBase.pause();
                            } catch (Exception ex) {
                                Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCountDownCompletion, pause exception: " + ex.toString());
                            }
                        }
                    } else {
                        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCountDownCompletion, start mid ad, mediaplayer is null");
                    }
                    if (this$0.adController != null) {
                        this$0.adState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                        this$0.adController.stop();
                    }
                    // The state becomes PLAYING before play() is called, so callbacks from play()
                    // see the ad as playing.
                    if (this$0.midAd != null) {
                        this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                        this$0.midAd.play();
                    }
                    if (this$0.eventListener != null) {
                        this$0.eventListener.onMidAdStart(this$0, this$0.midAd.getDuration());
                    }
                }
            }
        } catch (Exception ex2) {
            Logger2.logThrowable(this$0.logTag, ex2);
        }
    }

    /**
     * Normal mid-ad completion; countdown is not used. The same teardown is used by onAdError and
     * by the direct-skip branch of onAdStateFlags.
     */
    @Override
    public void onAdTick(int countdown) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnMidAdCompletion, mgrState: " + this$0.playerState2);
            this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this$0.lastMidAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            try {
                if (this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                    this$0.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                    this$0.adRequested = false;
                    if (!this$0.adPreloaded) {
                        this$0.playerBase.resume();
                    }
                } else {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnMidAdCompletion, mgr state error, so wait!, state: " + this$0.playerState2);
                }
            } catch (Exception ex) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnMidAdCompletion, Resume exception: " + ex.toString());
            }
            this$0.adPreloaded = false;
            if (this$0.midAd != null) {
                this$0.midAd.release();
                this$0.midAd = null;
            }
            if (this$0.eventListener != null) {
                this$0.eventListener.onMidAdCompletion(this$0);
            }
        } catch (Exception ex2) {
            Logger2.logThrowable(this$0.logTag, ex2);
        }
    }

    /**
     * Mid-ad pause events are ignored.
     */
    @Override
    public void onAdPause() {
    }

    /**
     * A direct skip releases midAd before the player is resumed, then clears adPreloaded and
     * reports completion. A skip that is not direct goes to the listener's onClickSkip; with no
     * listener it is only logged.
     */
    @Override
    public void onAdStateFlags(int skipTime, boolean isSkipDirect, boolean valid) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnClickSkip, isskipDirect: " + isSkipDirect + " isWarnerVideo: " + valid);
            if (true == isSkipDirect) {
                if (this$0.midAd != null) {
                    this$0.midAd.release();
                    this$0.midAd = null;
                }
                this$0.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                this$0.lastMidAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                try {
                    // Only PREPARED or RUNNING moves to RUNNING and resumes, as on the completion
                    // paths.
                    if (this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                        this$0.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                        this$0.adRequested = false;
                        if (!this$0.adPreloaded) {
                            this$0.playerBase.resume();
                        }
                    } else {
                        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnClickSkip, mgr state error, so wait!, state: " + this$0.playerState2);
                    }
                } catch (Exception ex) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnMidAdCompletion, Resume exception: " + ex.toString());
                }
                this$0.adPreloaded = false;
                if (this$0.eventListener != null) {
                    this$0.eventListener.onMidAdCompletion(this$0);
                }
            } else if (this$0.eventListener != null) {
                this$0.eventListener.onClickSkip(this$0, valid);
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnClickSkip, lis is null, SkipAD");
            }
        } catch (Exception ex2) {
            Logger2.logThrowable(this$0.logTag, ex2);
        }
    }

    /**
     * Forwards a return click; countdown is not used.
     */
    @Override
    public void onAdCountdown(int countdown) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnReturnClick post");
            if (this$0.eventListener != null) {
                this$0.eventListener.onReturnClick(this$0);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Forwards a full-screen request.
     */
    @Override
    public void onAdResume() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnFullScreenClick ");
        if (this$0.eventListener != null) {
            this$0.eventListener.onFullScreenClick(this$0);
        }
    }

    /**
     * Forwards an exit-full-screen request.
     */
    @Override
    public void onAdEnd() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnExitFullScreenClick ");
        if (this$0.eventListener != null) {
            this$0.eventListener.onExitFullScreenClick(this$0);
        }
    }

    /**
     * Forwards a warner tip click, and logs it when no listener is set.
     */
    @Override
    public void onAdSkip() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnWarnerTipClick");
        if (this$0.eventListener != null) {
            this$0.eventListener.onWarnerTipClick(this$0);
        } else {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnWarnerTipClick, listener is null");
        }
    }

    /**
     * Forwards a capture result. currentPosition and times are not passed on.
     */
    @Override
    public void onCaptureSucceed(int captureId, long currentPosition, int videoWidth, int videoHeight, Bitmap bitmap, int times) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ad onCaptureSucceed , width: " + videoWidth + " height: " + videoHeight + ", times: " + times);
        if (this$0.eventListener != null) {
            this$0.eventListener.onCaptureSucceed(this$0, captureId, videoWidth, videoHeight, bitmap);
        }
    }

    /**
     * Forwards width and height to the listener's onCaptureFailed.
     */
    @Override
    public void onAdSizeChanged(int width, int height) {
        Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "ad onCaptureFailed , errCode: " + height);
        if (this$0.eventListener != null) {
            this$0.eventListener.onCaptureFailed(this$0, width, height);
        }
    }

    /**
     * Forwards an ad click when a listener is set.
     */
    @Override
    public void onAdClick() {
        if (this$0.eventListener != null) {
            this$0.eventListener.onAdClick(this$0);
        }
    }
}
