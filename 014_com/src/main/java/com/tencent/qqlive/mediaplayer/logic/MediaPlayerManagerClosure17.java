/*
 * Reacts to postroll ad controller events for a MediaPlayerManager, reaching the manager through
 * its one field and reading and writing its fields directly. The request-side events (received,
 * get error, prepared) send ad reports through adReporter. They reuse the single shared
 * adReportInfo object, whose fields are overwritten before each report call, and they move
 * postrollAdState through PREPARING, PREPARED, PLAYING and DONE. Completion and direct skip resume
 * the main player and then tell adListener that the postroll ad is finished; play error does so
 * only when the manager is not in STATE_RUNNING. UI clicks are forwarded to adListener only when
 * one is set, and most handlers catch any exception and log it instead of throwing back into the
 * controller.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.report.AdReportType;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;

/**
 * 后贴广告监听器
 */
class MediaPlayerManagerClosure17 implements PostrollAdController.PostrollAdListener {
    /**
     * Manager whose state every callback here reads and changes; it is set once in the
     * constructor.
     */
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure17(MediaPlayerManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdCaptureFailed(int index, int errorCode) {
        // Only logs and forwards the failure. Like every adListener call in this class, it passes
        // the manager itself as the first argument.
        Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "ad onCaptureFailed , errCode: "
                + errorCode);
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdCaptureFailed(this.manager, index, errorCode);
        }
    }

    // 通知UI抓图成功
    @Override
    public void onAdCaptureSucceed(int index, long startTime, int width, int height,
                    Bitmap bitmap, int times) {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "ad onCaptureSucceed , width: " + width + " height: " +
                height + ", times: " +
                        times);
        // startTime is not forwarded and times is only logged; the listener gets index, width,
        // height and bitmap.
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdCaptureSucceed(this.manager, index, width, height,  bitmap);
        }
    }

    @Override
    public void onAdCompletion(int adIndex) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnAdCompletion post");
            // The finished ad index is recorded on the reporter before the completion report is
            // sent.
            this.manager.adReporter.setAdIndex(adIndex);
            this.manager.adReporter.setTimeout(60);
                // adReportInfo is one object shared by every report in this class, so type, index,
                // cost time and error code are written again before each report call. Any field
                // not written here keeps whatever value the last event left.
                this.manager.adReportInfo.setReportType(AdReportType.AD_COMPLETED);
            this.manager.adReportInfo.setPlayIndex(adIndex);
            this.manager.adReportInfo.setCostTime(adIndex);
            this.manager.adReportInfo.setErrorCode(0);
            this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            // The main player is asked to resume before the listener hears onPostrollAdFinished.
            this.manager.resumeMainPlayer();
            if(this.manager.adListener != null) {
                this.manager.adListener.onPostrollAdFinished(this.manager);
            }
        } catch (Exception e) {
            // An exception at any step is logged and the remaining steps are skipped. For example,
            // a report call that throws means resumeMainPlayer and the finished callback are never
            // reached.
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onAdInfoClick() {
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdInfoClick(this.manager);
        }
    }

    @Override
    public void onAdPauseRequested() {
        // Only records pause type 1 on the reporter; playback itself is not paused here.
        this.manager.adReporter.setPauseType(1);
    }

    @Override
    public void onAdReceived(int adIndex) {
        try {
            // Two reports go out back to back with the same info object: AD_RECEIVED with the time
            // since the request, then AD_PREPARE_START with cost 0.
            this.manager.adReportInfo.setReportType(AdReportType.AD_RECEIVED);
            this.manager.adReportInfo.setReceivedIndex(adIndex);
            // Cost is the milliseconds since adRequestTime, cast to int. For example, a request at
            // 1000 ms and arrival at 1350 ms gives 350.
            this.manager.adReportInfo.setCostTime(((int) (System.currentTimeMillis() - this.manager.adRequestTime)));
            this.manager.adReportInfo.setErrorCode(0);
            this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            this.manager.adReportInfo.setReportType(AdReportType.AD_PREPARE_START);
            this.manager.adReportInfo.setReceivedIndex(adIndex);
            this.manager.adReportInfo.setCostTime(0);
            this.manager.adReportInfo.setErrorCode(0);
            this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            // onPostrollAdPrepared subtracts adReceiveTime to get the prepare cost, so it has to
            // be set here, before preparation ends.
            this.manager.adReceiveTime = System.currentTimeMillis();
            this.manager.adReporter.setAdReceivedIndex(adIndex);
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnReceivedAd, ");
            // The state is set last, so an exception in either report leaves postrollAdState as it
            // was.
            this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARING;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onAdViewReady() {
        // The view-ready work is posted to the UI thread through MediaPlayerManagerClosure17x1;
        // when there is no uiHandler, nothing happens.
        if(this.manager.uiHandler != null) {
            this.manager.uiHandler.post(new MediaPlayerManagerClosure17x1(this));
        }
    }

    @Override
    public void onClickSkip(int adIndex, boolean isSkipDirect, boolean isWarnerVideo) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnClickSkip, " +
                    "isskipDirect: " +
                    isSkipDirect + " isWarnerVideo: " + isWarnerVideo);
            // A direct skip ends the postroll ad right here. Otherwise the skip is only forwarded
            // to adListener, and if there is no listener it is only logged.
            if(isSkipDirect) {
                this.manager.adReporter.setSkipType(1);
                this.manager.adReporter.setAdIndex(adIndex);
                // Releasing and nulling the controller means that a later onPostrollAdPrepared
                // finds it null and returns early.
                if(this.manager.postrollAdController != null) {
                    this.manager.postrollAdController.release();
                    this.manager.postrollAdController = null;
                }

                this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                this.manager.resumeMainPlayer();
                if(this.manager.adListener != null) {
                    this.manager.adListener.onPostrollAdFinished(this.manager);
                }
            } else if(this.manager.adListener != null) {
                this.manager.adListener.onAdSkipClick(this.manager, isWarnerVideo);
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnClickSkip, lis is null, SkipAD");
            }
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onExitFullScreenClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnExitFullScreenClick ");
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdExitFullScreenClick(this.manager);
        }
    }

    @Override
    public void onFullScreenClick() {
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnFullScreenClick ");
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdFullScreenClick(this.manager);
        }
    }

    @Override
    public void onGetAdError(int errorCode) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnGetAdError post ad: " +
                    ", error: " + errorCode);
            // A failed fetch sends only the AD_GET_ERROR report, timed from adRequestTime, and
            // sets the state to DONE. The main player is not resumed and adListener is not told.
            this.manager.adReportInfo.setReportType(AdReportType.AD_GET_ERROR);
            this.manager.adReportInfo.setCostTime(((int) (System.currentTimeMillis() - this.manager.adRequestTime)));
            this.manager.adReportInfo.setErrorCode(errorCode);
            this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onPlayAdError(int errorCode, int adIndex) {
        try {
            // Index 0 is reported as AD_PLAY_FAILED; any other index, for example 2, is reported
            // as AD_PLAY_INTERRUPTED.
            int reportType = AdReportType.AD_PLAY_INTERRUPTED;
            if(adIndex == 0) {
                reportType = AdReportType.AD_PLAY_FAILED;
            }

            this.manager.adReportInfo.setReportType(reportType);
            this.manager.adReportInfo.setPlayIndex(adIndex);
            this.manager.adReportInfo.setCostTime(adIndex);
            this.manager.adReportInfo.setErrorCode(errorCode);

            this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            this.manager.adReporter.setAdIndex(adIndex);
            Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnPlayAdError error: " +
                    errorCode);
            this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            // The controller is released and cleared so that a later prepared callback is ignored.
            if(this.manager.postrollAdController != null) {
                this.manager.postrollAdController.release();
                this.manager.postrollAdController = null;
            }

            // In STATE_RUNNING nothing is resumed and adListener is not told the ad finished. In
            // any other state the main player is resumed and onPostrollAdFinished follows.
            if(this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.manager.tag, "OnPlayAdError, player is running, so wait: mMgrState:" + this.manager
                        .playerMgrState);
            } else {
                this.manager.resumeMainPlayer();
                if(this.manager.adListener != null) {
                    this.manager.adListener.onPostrollAdFinished(this.manager);
                }
            }
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onPostrollAdPrepared(long duration) {
        try {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "PostrollAd OnAdPrepared, mgrState: " + this.manager.playerMgrState + ", " +
                    "duration: " + duration);
            // A prepared event that arrives after a skip or play error has nulled the controller
            // is ignored.
            if(this.manager.postrollAdController == null) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "PostrollAd OnAdPrepared, mPostrollAdBase " +
                        "is null , state: " +
                        this.manager.playerMgrState);
                return;
            }

            this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARED;
            // AD_PREPARED is skipped when the controller reports that preparation was already
            // reported. Its cost is the time since adReceiveTime, which onAdReceived set.
            if(!this.manager.postrollAdController.isPrepareReported()) {
                this.manager.adReportInfo.setReportType(AdReportType.AD_PREPARED);
                this.manager.adReportInfo.setCostTime(((int) (System.currentTimeMillis() - this.manager.adReceiveTime)));
                this.manager.adReportInfo.setErrorCode(0);
                this.manager.adReporter.report(this.manager.adReportKey, this.manager.adReportInfo, MediaPlayerManager.AD_REPORT_CONFIG);
            }

            // Outside STATE_COMPLETE the ad only becomes PREPARED and is not started here.
            if(this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_COMPLETE) {
                // the listener may take over starting the postroll ad
                if(this.manager.adListener == null || !this.manager.adListener.interceptPostrollAd()) {
                    // With no listener, or a listener that does not intercept, the ad starts at
                    // once and the state becomes PLAYING. An intercepting listener instead gets
                    // onPostrollAdPrepared with the duration, and the ad is not started here.
                    this.manager.postrollAdController.start();
                    this.manager.postrollAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                    return;
                }
                this.manager.adListener.onPostrollAdPrepared(this.manager, duration);
            }
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onReturnClick(int adIndex) {
        try {
            // Sets ad type 1 and the index on the reporter, then passes the index to the manager
            // through MediaPlayerManager.access$23000 before adListener is notified.
            this.manager.adReporter.setAdType(1);
            this.manager.adReporter.setAdIndex(adIndex);
            MediaPlayerManager.access$23000(this.manager, adIndex);
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnReturnClick post");
            if(this.manager.adListener != null) {
                this.manager.adListener.onAdReturnClick(this.manager);
            }
        } catch (Exception e) {
            Logger2.printException(this.manager.tag, e);
        }
    }

    @Override
    public void onWarnerTipClick() {
        // With no listener the click is only logged.
        Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnWarnerTipClick");
        if(this.manager.adListener != null) {
            this.manager.adListener.onAdWarnerTipClick(this.manager);
        } else {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.manager.tag, "OnWarnerTipClick, listener is null");
        }
    }
}
