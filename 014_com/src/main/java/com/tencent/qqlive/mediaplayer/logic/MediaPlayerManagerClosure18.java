/*
 * Handles mid ad controller events for a MediaPlayerManager, pausing the main video when a mid ad
 * starts and resuming it when the ad ends. When the countdown completes, the handler pauses the
 * main player, cancels midAdCountdown and starts midAdController. Completion, play error and
 * direct skip each mark midAdState DONE and clear midAdPendingState. They resume the main player
 * only from STATE_PREPARED or STATE_RUNNING, release the controller and call onMidAdFinished.
 * midAdPaused carries across these calls: it is set when the main player was already paused at
 * countdown end, it stops the resume from calling start, and it is then cleared. No ad reports are
 * sent from this listener.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.MidAdController;

import java.util.List;

// 广告监听器
class MediaPlayerManagerClosure18 implements MidAdController.MidAdListener {
    /**
     * Manager whose mid ad fields and media player these callbacks drive; it is set once in the
     * constructor.
     */
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure18(MediaPlayerManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onMidAdCaptureFailed(int index, int errCode) {
        Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "ad onCaptureFailed , errCode: " + errCode);
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdCaptureFailed(this.manager, index, errCode);
        }
    }

    @Override
    public void onMidAdCaptureSucceed(int index, long startPlayTime, int width, int height, Bitmap bitmap, int times) {
        // startPlayTime is not forwarded and times is only logged.
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ad onCaptureSucceed , width: " + width + " height: " + height + ", times: " + times);
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdCaptureSucceed(this.manager, index, width, height, bitmap);
        }
    }

    @Override
    public void onMidAdClickSkip(int adIndex, boolean isSkipDirect, boolean isWarnerVideo) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnClickSkip, isskipDirect: " + isSkipDirect + " isWarnerVideo: " + isWarnerVideo);
            // A direct skip releases the controller first, then resumes the manager only from the
            // prepared or running state, as completion and error do.
            if (isSkipDirect) {
                if (this.manager.midAdController != null) {
                    this.manager.midAdController.release();
                    this.manager.midAdController = null;
                }

                this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                // midAdPendingState is reset together with the DONE state, as in the completion
                // and play-error paths.
                this.manager.midAdPendingState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                try {
                    if (this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                        // A manager still in STATE_PREPARED is moved to STATE_RUNNING as well, and
                        // playerPausedByAd is cleared in both cases.
                        this.manager.playerMgrState = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                        this.manager.playerPausedByAd = false;
                        // midAdPaused is true when the main player was already paused at countdown
                        // end, so the video is left paused instead of being started.
                        if (!this.manager.midAdPaused) {
                            this.manager.mediaPlayer.start();
                        }
                    } else {
                        // In any other manager state nothing is started, but the ad is still
                        // marked done and the listener is still told it finished.
                        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnClickSkip, mgr state error, so wait!, state: " + this.manager.playerMgrState);
                    }
                } catch (Exception e) {
                    // A start failure is only logged, so midAdPaused is still reset and
                    // onMidAdFinished is still sent.
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnMidAdCompletion, Resume exception: " + e.toString());
                }

                // Cleared whichever branch ran, so the next mid ad begins with midAdPaused false.
                this.manager.midAdPaused = false;
                if (this.manager.adListener != null) {
                    this.manager.adListener.onMidAdFinished(this.manager);
                }
            } else if (this.manager.adListener != null) {
                // Without a direct skip, the decision is left to adListener; with no listener the
                // click is only logged.
                this.manager.adListener.onAdSkipClick(this.manager, isWarnerVideo);
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnClickSkip, lis is null, SkipAD");
            }
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdCompletion(int adIndex) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnMidAdCompletion, mgrState: " + this.manager.playerMgrState);
            // These are the same resume steps as a direct skip, except that the controller is
            // released after the resume instead of before it.
            this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this.manager.midAdPendingState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            try {
                if (this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                    this.manager.playerMgrState = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                    this.manager.playerPausedByAd = false;
                    if (!this.manager.midAdPaused) {
                        this.manager.mediaPlayer.start();
                    }
                } else {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnMidAdCompletion, mgr state error, so wait!, state: " + this.manager.playerMgrState);
                }
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnMidAdCompletion, Resume exception: " + e.toString());
            }

            this.manager.midAdPaused = false;
            if (this.manager.midAdController != null) {
                this.manager.midAdController.release();
                this.manager.midAdController = null;
            }

            if (this.manager.adListener != null) {
                this.manager.adListener.onMidAdFinished(this.manager);
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);

        }
    }

    @Override
    public void onMidAdCountdown(long countdown) {
        // Only positive countdown values reach the listener; a tick of 0 or below is dropped.
        if (this.manager.adListener != null && countdown > 0) {
            this.manager.adListener.onMidAdCountdown(this.manager, countdown);
        }

    }

    @Override
    public void onMidAdCountdownCompletion() {
        try {
            // With no controller the whole handler does nothing.
            if (this.manager.midAdController != null) {
                // In the continue-playing case the countdown is cancelled and the UI is notified,
                // but the main player is not paused and start is not called on the controller
                // here.
                if (this.manager.midAdController.isContinuePlaying()) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCountDownCompletion, IsContinuePlaying, notify UI");
                    if (this.manager.midAdCountdown != null) {
                        this.manager.midAdCountdownState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                        this.manager.midAdCountdown.cancel();
                    }

                    if (this.manager.adListener != null) {
                        this.manager.adListener.onMidAdContinuePlaying(this.manager);
                    }

                    if (this.manager.adListener != null) {
                        // onMidAdStart gets the controller's ad info right after
                        // onMidAdContinuePlaying.
                        this.manager.adListener.onMidAdStart(this.manager, this.manager.midAdController.getAdInfo());
                    }

                    return;
                }

                if (this.manager.mediaPlayer != null) {
                    long position = this.manager.mediaPlayer.getCurrentPosition();
                    // If the player is already paused, it is not paused again; midAdPaused is set
                    // so that completion, skip and error leave the video paused.
                    if (this.manager.mediaPlayer.isPaused()) {
                        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCountDownCompletion, pause state, position: " + position + ", breakPosition: " + this.manager.breakInfo.breakPosition);
                        this.manager.midAdPaused = true;
                    } else {
                        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCountDownCompletion, start mid ad, position: " + position + ", breakPosition: " + this.manager.breakInfo.breakPosition);
                        try {
                            // A failed pause is only logged and the ad is still started.
                            this.manager.mediaPlayer.pause();
                        } catch (Exception e) {
                            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCountDownCompletion, pause exception: " + e.toString());
                        }
                    }
                } else {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCountDownCompletion, start mid ad, mediaplayer is null");
                }

                // The countdown is cancelled and its state reset before the ad starts.
                if (this.manager.midAdCountdown != null) {
                    this.manager.midAdCountdownState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                    this.manager.midAdCountdown.cancel();
                }

                if (this.manager.midAdController != null) {
                    // midAdState becomes PLAYING before the controller's start is called.
                    this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                    this.manager.midAdController.start();
                }

                if (this.manager.adListener != null) {
                    this.manager.adListener.onMidAdStart(this.manager, this.manager.midAdController.getAdInfo());
                }
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdExitFullScreenClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnExitFullScreenClick ");
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdExitFullScreenClick(this.manager);
        }

    }

    @Override
    public void onMidAdFullScreenClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnFullScreenClick ");
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdFullScreenClick(this.manager);
        }

    }

    @Override
    public void onMidAdGetError(int errCode, boolean isTimeout) {
        Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnGetMidAdError post ad: " + ", error: " + errCode);
        try {
            // A failed fetch only clears the mid ad state and releases the controller. The main
            // player is not touched and adListener is not told, unlike the play-error path.
            this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this.manager.midAdPendingState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            this.manager.midAdPaused = false;
            if (this.manager.midAdController != null) {
                this.manager.midAdController.release();
                this.manager.midAdController = null;
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdIgnored() {
    }

    @Override
    public void onMidAdInfoClick() {
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdInfoClick(this.manager);
        }

    }

    @Override
    public void onMidAdPlayError(int errCode, int adIndex) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnPlayMidAdError error: " + errCode);
            // Same handling as completion: the state is cleared, the main player is conditionally
            // resumed, the controller is released and onMidAdFinished is sent.
            this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            this.manager.midAdPendingState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            try {
                if (this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_PREPARED || this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                    this.manager.playerMgrState = MediaPlayerManager.PlayerMgrState.STATE_RUNNING;
                    this.manager.playerPausedByAd = false;
                    if (!this.manager.midAdPaused) {
                        this.manager.mediaPlayer.start();
                    }
                } else {
                    // The main player is not started outside STATE_PREPARED or STATE_RUNNING, but
                    // the ad is still closed out below.
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnPlayMidAdError, mgr state error, so wait!, state: " + this.manager.playerMgrState);
                }
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnPlayMidAdError, Resume exception: " + e.toString());
            }

            this.manager.midAdPaused = false;
            if (this.manager.midAdController != null) {
                this.manager.midAdController.release();
                this.manager.midAdController = null;
            }

            if (this.manager.adListener != null) {
                this.manager.adListener.onMidAdFinished(this.manager);
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdPrepared(long countdown, long duration) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnMidAdPrepared, mgrState: " + this.manager.playerMgrState + ", " + "countdown: " + countdown + ", duraton: " + duration);
        try {
            this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARED;
            // Any countdown still running in midAdCountdown is cancelled and its state reset to
            // NONE once the ad is prepared.
            if (this.manager.midAdCountdown != null) {
                this.manager.midAdCountdownState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
                this.manager.midAdCountdown.cancel();
            }

            // The listener hears of preparation only with a positive countdown, so 5000 is
            // forwarded but 0 is not. midAdState becomes PREPARED either way.
            if (this.manager.adListener != null && countdown > 0) {
                this.manager.adListener.onMidAdPrepared(this.manager, countdown, duration);
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdReceived(List<String> urlList, long duration) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnReceivedMidAd, ");
        // Only midAdState changes here, to PREPARING; onMidAdPrepared later moves it to PREPARED.
        this.manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARING;
    }

    @Override
    public void onMidAdReturnClick(int adIndex) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnReturnClick post");
            // Nothing is reported or handed to the manager; only adListener is told.
            if (this.manager.adListener != null) {
                this.manager.adListener.onAdReturnClick(this.manager);
            }

            return;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onMidAdWarnerTipClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnWarnerTipClick");
        if (this.manager.adListener != null) {
            this.manager.adListener.onAdWarnerTipClick(this.manager);
            // Returning here means the null-listener log below runs only when there is no
            // listener.
            return;
        }
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnWarnerTipClick, listener is null");
    }
}
