/*
 * Bridges postroll ad events from AdController2 back into the enclosing MediaPlayerManager. Each
 * callback writes to the manager's shared adReport and qualityReport, moves postrollAdState, and
 * forwards user-facing events to eventListener when one is set. The postroll state goes to
 * PREPARING in onAdCountdown, PREPARED in onAdPositionChanged, then PLAYING or DONE. The error,
 * direct-skip and onAdSeek paths call onPostrollFinished and then notify onPostrollAdCompletion;
 * the error and skip paths first release postrollAd and set it to null. Most callbacks catch
 * Exception and only log it, so a failure in reporting or in the listener does not reach the ad
 * controller.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.report.ReportState;
import com.tencent.qqlive.mediaplayer.videoad.AdController2;

import dalvik.system.Zygote;

class MediaPlayerManager$17 implements AdController2.AdCallback {
    /**
     * Enclosing manager; every callback reads and writes its fields directly, so these callbacks
     * share state with the manager and with the mid-roll and ivb listeners.
     */
    final MediaPlayerManager this$0;

    MediaPlayerManager$17(MediaPlayerManager this$0) {
        this.this$0 = this$0;
        Zygote.class.getName();
    }

    /**
     * Records a return click and the given ad position in the quality report, passes that position
     * to access$22900, and only then tells the listener about the return click.
     */
    @Override
    public void onAdTick(int isfullScreen) {
        try {
            this.this$0.qualityReport.setReturnClicked(1);
            this.this$0.qualityReport.setAdPlayPosition(isfullScreen);
            MediaPlayerManager.access$22900(this.this$0, isfullScreen);
            Logger2.log("MediaPlayerManager.java", 0, 40, this.this$0.logTag, "OnReturnClick post");
            if (this.this$0.eventListener != null) {
                this.this$0.eventListener.onReturnClick(this.this$0);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this.this$0.logTag, ex);
        }
    }

    /**
     * Sends two ad reports back to back through the one shared adReport, so each setter overwrites
     * the previous report's value. The first carries STATUS_CODE_1 with the time since
     * adRequestTime; the second carries STATUS_CODE_7 with a connection time of 0. For example, a
     * request made 1200 ms earlier gives connTime 1200, then 0. The (int) cast holds for gaps
     * under about 24.8 days.
     */
    @Override
    public void onAdCountdown(int countdown) {
        try {
            this$0.adReport.setStatus(ReportState.STATUS_CODE_1);
            this$0.adReport.setErrCode(countdown);
            this$0.adReport.setConnTime((int) (System.currentTimeMillis() - this$0.adRequestTime));
            this$0.adReport.setReqDuration(0);
            this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);

            this$0.adReport.setStatus(ReportState.STATUS_CODE_7);
            this$0.adReport.setErrCode(countdown);
            this$0.adReport.setConnTime(0);
            this$0.adReport.setReqDuration(0);
            this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);

            // Start time that onAdPositionChanged subtracts from to get the connection time of its
            // prepared report.
            this$0.firstPlayTime = System.currentTimeMillis();
            this$0.qualityReport.setAdDuration(countdown);
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnReceivedAd, ");
            this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARING;
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Chooses the report status from errCode: 0 gives STATUS_CODE_9, and any other value gives
     * STATUS_CODE_14. For example, errCode 5 at position 30 sends STATUS_CODE_14 with moduleId 5,
     * connTime 5 and reqDuration 30.
     */
    @Override
    public void onAdError(int position, int errCode) {
        try {
            int reportStatus = ReportState.STATUS_CODE_9;
            if (errCode != 0) {
                reportStatus = ReportState.STATUS_CODE_14;
            }
            this$0.adReport.setStatus(reportStatus);
            this$0.adReport.setModuleId(errCode);
            this$0.adReport.setConnTime(errCode);
            this$0.adReport.setReqDuration(position);
            this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);

            this$0.qualityReport.setAdPlayPosition(errCode);
            Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnPlayAdError error: " + position);
            // The ad is marked DONE and released before the running check, so the early return
            // below still leaves no postroll ad behind.
            this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            if (this$0.postrollAd != null) {
                this$0.postrollAd.release();
                this$0.postrollAd = null;
            }
            // While the manager is RUNNING, this method returns without calling onPostrollFinished
            // or notifying the listener.
            if (this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnPlayAdError, player is running, so wait: mMgrState:" + this$0.playerState2);
                return;
            }
            this$0.onPostrollFinished();
            if (this$0.eventListener != null) {
                this$0.eventListener.onPostrollAdCompletion(this$0);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Sends a STATUS_CODE_5 report with the time since adRequestTime and the argument as
     * reqDuration, then marks the postroll DONE. It does not release postrollAd or notify the
     * listener.
     */
    @Override
    public void onAdVolumeChanged(int skipAdCount) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnGetAdError post ad: , error: " + skipAdCount);
            this$0.adReport.setStatus(ReportState.STATUS_CODE_5);
            this$0.adReport.setConnTime((int) (System.currentTimeMillis() - this$0.adRequestTime));
            this$0.adReport.setReqDuration(skipAdCount);
            this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);
            this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Forwards a full-screen request. Unlike most callbacks here it has no try/catch, so an
     * exception from the listener reaches the caller.
     */
    @Override
    public void onAdStart() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnFullScreenClick ");
        if (this$0.eventListener != null) {
            this$0.eventListener.onFullScreenClick(this$0);
        }
    }

    /**
     * Forwards an exit-full-screen request, also without a try/catch.
     */
    @Override
    public void onAdPause() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnExitFullScreenClick ");
        if (this$0.eventListener != null) {
            this$0.eventListener.onExitFullScreenClick(this$0);
        }
    }

    /**
     * With isSkipDirect true, this ends the postroll in the same order as the error path: record
     * the skip, release the ad, mark it DONE, finish, and notify completion. Otherwise the
     * listener gets onClickSkip with valid so it can decide; with no listener the skip is only
     * logged.
     */
    @Override
    public void onAdStateFlags(int skipTime, boolean isSkipDirect, boolean valid) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnClickSkip, isskipDirect: " + isSkipDirect + " isWarnerVideo: " + valid);
            if (true == isSkipDirect) {
                this$0.qualityReport.setSkipClicked(1);
                this$0.qualityReport.setAdPlayPosition(skipTime);
                if (this$0.postrollAd != null) {
                    this$0.postrollAd.release();
                    this$0.postrollAd = null;
                }
                this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                this$0.onPostrollFinished();
                if (this$0.eventListener != null) {
                    this$0.eventListener.onPostrollAdCompletion(this$0);
                }
            } else if (this$0.eventListener != null) {
                this$0.eventListener.onClickSkip(this$0, valid);
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "OnClickSkip, lis is null, SkipAD");
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Only sets the resumed flag in the quality report; the ad and the player are not touched.
     */
    @Override
    public void onAdResume() {
        this$0.qualityReport.setAdResumed(1);
    }

    /**
     * Ignores the event once postrollAd is null, for example after the error or skip paths have
     * released it. Otherwise it marks the ad PREPARED and sends STATUS_CODE_8 once per ad
     * instance, guarded by hasReportedPrepared, timed from firstPlayTime.
     */
    @Override
    public void onAdPositionChanged(long duration) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "PostrollAd OnAdPrepared, mgrState: " + this$0.playerState2 + ", duration: " + duration);
            if (this$0.postrollAd == null) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "PostrollAd OnAdPrepared, mPostrollAdBase is null , state: " + this$0.playerState2);
                return;
            }
            this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARED;
            if (!this$0.postrollAd.hasReportedPrepared()) {
                this$0.adReport.setStatus(ReportState.STATUS_CODE_8);
                this$0.adReport.setConnTime((int) (System.currentTimeMillis() - this$0.firstPlayTime));
                this$0.adReport.setReqDuration(0);
                this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);
            }
            // The ad plays only after the main content is COMPLETE. In other states it stays
            // PREPARED here.
            if (this$0.playerState2 == MediaPlayerManager.PlayerMgrState.STATE_COMPLETE) {
                // With no listener, or one that does not intercept, the ad plays at once and
                // becomes PLAYING. An intercepting listener instead gets the duration, and the
                // state stays PREPARED.
                if (this$0.eventListener == null || !this$0.eventListener.isPostrollAdIntercepted()) {
                    this$0.postrollAd.play();
                    this$0.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                    return;
                }
                this$0.eventListener.onPostrollAdPrepared(this$0, duration);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Records the end position and end state 60, then sends STATUS_CODE_13 with time as both
     * moduleId and connTime. It then finishes the postroll and notifies completion, but unlike the
     * error and skip paths it does not release postrollAd or set postrollAdState.
     */
    @Override
    public void onAdSeek(int time) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnAdCompletion post");
            this$0.qualityReport.setAdPlayPosition(time);
            this$0.qualityReport.setAdEndState(60);
            this$0.adReport.setStatus(ReportState.STATUS_CODE_13);
            this$0.adReport.setModuleId(time);
            this$0.adReport.setConnTime(time);
            this$0.adReport.setReqDuration(0);
            this$0.qualityReport.reportAdEvent(this$0.appContext, this$0.adReport, MediaPlayerManager.reportParams);

            this$0.onPostrollFinished();
            if (this$0.eventListener != null) {
                this$0.eventListener.onPostrollAdCompletion(this$0);
            }
        } catch (Exception ex) {
            Logger2.logThrowable(this$0.logTag, ex);
        }
    }

    /**
     * Forwards a capture result. times is only logged, and currentPosition is not passed on.
     */
    @Override
    public void onCaptureSucceed(int captureId, long currentPosition, int videoWidth, int videoHeight, Bitmap bitmap, int times) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "ad onCaptureSucceed , width: " + videoWidth + " height: " + videoHeight + ", times: " + times);
        if (this$0.eventListener != null) {
            this$0.eventListener.onCaptureSucceed(this$0, captureId, videoWidth, videoHeight, bitmap);
        }
    }

    /**
     * Forwards width and height to the listener's onCaptureFailed; height is the value logged as
     * the error code.
     */
    @Override
    public void onAdSizeChanged(int width, int height) {
        Logger2.log("MediaPlayerManager.java", 0, 10, this$0.logTag, "ad onCaptureFailed , errCode: " + height);
        if (this$0.eventListener != null) {
            this$0.eventListener.onCaptureFailed(this$0, width, height);
        }
    }

    /**
     * Forwards a warner tip click, and logs it when no listener is set.
     */
    @Override
    public void onAdEnd() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnWarnerTipClick");
        if (this$0.eventListener != null) {
            this$0.eventListener.onWarnerTipClick(this$0);
        } else {
            Logger2.log("MediaPlayerManager.java", 0, 40, this$0.logTag, "OnWarnerTipClick, listener is null");
        }
    }

    /**
     * Defers the work to MediaPlayerManager$17$1 on the manager's handler; nothing happens when
     * handler is null.
     */
    @Override
    public void onAdSkip() {
        if (this$0.handler != null) {
            this$0.handler.post(new MediaPlayerManager$17$1(this));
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
