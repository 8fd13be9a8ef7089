/*
 * Receives pre-roll ad callbacks and turns them into changes to the manager's shared ad state. It
 * sends ad and play-count reports through playReporter, moves preAdState from PREPARING (ad info
 * received) to PREPARED or PLAYING (ad prepared) and on to DONE (completion, error or direct
 * skip), releases videoPreAdBase when an ad ends, and forwards user actions to playerListener.
 * onReceivedAd records adLoadStartTime, and onAdPrepared measures its load cost from it. Ad starts
 * are posted to eventHandler, so they run later on that handler rather than inside the callback.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.player.PlayerDebug;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.LiveAdBreak;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;

import java.util.Iterator;
import java.util.List;

/**
 * Every callback reads and writes the manager's fields directly, with no locking, through the
 * manager field declared at the end of the class.
 */
class MediaPlayerManagerClosure15 implements VideoAdControl.AdListener {
    @Override
    public void onReceivedAd(long headerDuration) {
        // Two reports go out on the same shared adReportInfo object. The first is AD_INFO_RECEIVED
        // with the time since adRequestStartTime: a request at 1000 ms and ad info at 1450 ms
        // gives 450. Any exception is logged and swallowed, so the steps done before it stay in
        // effect.
        try {
            manager.adReportInfo.setType(AdReportInfo.AD_INFO_RECEIVED);
            // headerDuration is a long cast to int, so a value beyond the int range wraps.
            manager.adReportInfo.setDuration((int) headerDuration);
            manager.adReportInfo.setCostTime((int) (System.currentTimeMillis() - manager.adRequestStartTime));
            manager.adReportInfo.setErrorCode(0);
            manager.playReporter.reportAd(manager.context,
                    manager.adReportInfo,
                    MediaPlayerManager.reportSource);
            // Every field is set again for AD_LOAD_START because the object still holds the values
            // of the previous report; the cost here is 0.
            manager.adReportInfo.setType(AdReportInfo.AD_LOAD_START);
            manager.adReportInfo.setDuration((int) headerDuration);
            manager.adReportInfo.setCostTime(0);
            manager.adReportInfo.setErrorCode(0);
            manager.playReporter.reportAd(manager.context,
                    manager.adReportInfo,
                    MediaPlayerManager.reportSource);
            // Marks the start of ad loading; onAdPrepared subtracts this from the current time to
            // get the AD_LOAD_PREPARED cost.
            manager.adLoadStartTime = System.currentTimeMillis();
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            10,
                            "播放量上报",
                            "获取广告信息结束上报播放量");
            // A null playerVideoInfo throws here, and the catch then skips everything below,
            // including the move to PREPARING.
            manager.playReporter.reportPlay(manager.context,
                    null, 0, 7,
                    manager.adInfoReportFlag,
                    manager.reportPlayType,
                    MediaPlayerManager.reportSource,
                    manager.playerVideoInfo
                            .getExtraRequestParamsMap());
            // Set only after the report, so the first of onReceivedAd and onGetAdError passes the
            // earlier flag value and any later play report passes 1.
            manager.adInfoReportFlag = 1;
            manager.playReporter.setAdDuration((int) headerDuration);
            manager.adStatistics.onReceivedAd();
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            40,
                            manager.logTag, "OnReceivedAd, ");
            // PREPARING is set before the optional auto-start, so a posted start can move it on to
            // PLAYING.
            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARING;
            // Only an auto-start ad gets a start posted from here; other ads are started, or
            // offered to the listener, in onAdPrepared.
            if(manager.videoPreAdBase != null 
                    && manager.videoPreAdBase.isAutoStart()) {
                manager.eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The ad may have been released before this runs.
                        if (manager.videoPreAdBase == null) {
                            return;
                        }
                        // Without a listener nothing else controls the start, so the ad is
                        // started here.
                        if (manager.playerListener != null && manager.playerListener.controlsAdStart()) {
                            // In this branch the listener is only told the ad duration, and
                            // preAdState stays PREPARING until something else starts the ad.
                            if (manager.playerListener != null) {
                                manager.playerListener.onPreAdPrepared(
                                        manager,
                                        manager.videoPreAdBase.getAdDuration());
                            }
                        } else {
                            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                            manager.videoPreAdBase.startAd();
                        }

                    }
                });
            }
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onAdCompletion(int playTime) {
        try {
            manager.playReporter.setAdPlayTime(playTime);
            manager.playReporter
                    .setAdStatus(60);
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            40,
                            manager.logTag, "OnAdCompletion ");
            // DONE is set before reporting, so a failure in the reports below still leaves the
            // state at DONE.
            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            manager.adReportInfo
                    .setType(AdReportInfo.AD_PLAY_COMPLETE);
            manager.adReportInfo.setPlayTime(playTime);
            manager.adReportInfo.setCostTime(playTime);
            manager.adReportInfo.setErrorCode(0);
            manager.playReporter.reportAd(manager.context,
                    manager.adReportInfo,
                    MediaPlayerManager.reportSource);
            manager.adStatistics.onAdCompletion(playTime);
            // Clearing the field makes any start still waiting on eventHandler find null and do
            // nothing.
            if (manager.videoPreAdBase != null) {
                manager.videoPreAdBase.release();
                manager.videoPreAdBase = null;
            }
            // Every path that ends a pre-ad (completion, either error, direct skip) calls
            // access$21100 with false; only onAdDownloadDone passes true.
            MediaPlayerManager.access$21100(
                    manager, false);
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onGetAdError(int errorCode, boolean isvip) {
        // The log runs outside the try, so it is written even if the reporting below fails.
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        10,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "OnGetAdError pre ad: , error: ")
                                .append(errorCode)
                                .append(
                                        ", isvip: ")
                                .append(
                                        isvip).toString());
        try {
            // Reports AD_INFO_ERROR with the time since adRequestStartTime and the given
            // errorCode, then sends the play report with errorCode where onReceivedAd passes 0.
            manager.isVip = isvip;
            manager.adReportInfo
                    .setType(AdReportInfo.AD_INFO_ERROR);
            manager.adReportInfo.setCostTime((int) (System
                    .currentTimeMillis() - manager.adRequestStartTime));
            manager.adReportInfo.setErrorCode(errorCode);
            manager.playReporter.reportAd(manager.context,
                    manager.adReportInfo,
                    MediaPlayerManager.reportSource);
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            10,
                            "播放量上报",
                            "获取广告信息结束上报播放量");
            manager.playReporter.reportPlay(manager.context,
                    null, errorCode, 7,
                    manager.adInfoReportFlag,
                    manager.reportPlayType,
                    MediaPlayerManager.reportSource,
                    manager.playerVideoInfo
                            .getExtraRequestParamsMap());
            // Same flag handling as in onReceivedAd: the flag ends at 1 whichever of the two ran.
            manager.adInfoReportFlag = 1;
            // The pre-ad goes straight to DONE, since no ad was received to prepare.
            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            MediaPlayerManager.access$21100(
                    manager, false);
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onPlayAdError(int errorCode, int playTime) {
        try {
            // playTime 0 means the ad failed before any playback and is reported as
            // AD_PLAY_START_ERROR; playTime 3000, for example, gives AD_PLAY_ERROR.
            int reportType = playTime == 0 ? AdReportInfo.AD_PLAY_START_ERROR : AdReportInfo.AD_PLAY_ERROR;
            manager.adReportInfo.setType(reportType);
            manager.adReportInfo.setPlayTime(playTime);
            manager.adReportInfo.setCostTime(playTime);
            manager.adReportInfo.setErrorCode(errorCode);
            manager.playReporter.reportAd(manager.context,
                    manager.adReportInfo,
                    MediaPlayerManager.reportSource);
            // The play time is stored on playReporter as well as in the error report, as
            // onAdCompletion does.
            manager.playReporter.setAdPlayTime(playTime);
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            10,
                            manager.logTag,
                            (new StringBuilder())
                                    .append(
                                            "OnPlayAdError error: ")
                                    .append(
                                            errorCode).toString());
            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
            // The ad is released and cleared the same way as on completion, before access$21100 is
            // called with false.
            if (manager.videoPreAdBase != null) {
                manager.videoPreAdBase.release();
                manager.videoPreAdBase = null;
            }
            MediaPlayerManager.access$21100(
                    manager, false);
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public boolean isNeedPlayAd() {
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "IsNeedPlayAd, state: ")
                                .append(
                                        String.valueOf(manager.mgrState))
                                .toString());
        if (manager.mgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onAdPrepared(long adViewHeaderDuration) {
        // Nothing happens when the ad object is already gone, for example after a direct skip or a
        // play error has cleared videoPreAdBase.
        if (manager.videoPreAdBase == null) {
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            40,
                            manager.logTag,
                            (new StringBuilder())
                                    .append(
                                            "OnAdPrepared, mVideoPreAdBase is null , state: ")
                                    .append(
                                            String.valueOf(manager.mgrState))
                                    .toString());
            return;
        }
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "OnAdPrepared, mgrState: ")
                                .append(
                                        String.valueOf(manager.mgrState))
                                .toString());
        try {
            // the video is already running, so the prepared ad is dropped
            if (manager.mgrState == MediaPlayerManager.PlayerMgrState.STATE_RUNNING) {
                // The prepared report is still sent here unless isSkipReport() is true; unlike the
                // branch below, this one does not call playReporter.onAdPrepared().
                if (!manager.videoPreAdBase.isSkipReport()) {
                    manager.adReportInfo
                            .setType(AdReportInfo.AD_LOAD_PREPARED);
                    // The cost is the load time since adLoadStartTime, which onReceivedAd sets.
                    manager.adReportInfo.setCostTime((int) (System
                            .currentTimeMillis() - manager.adLoadStartTime));
                    manager.adReportInfo.setErrorCode(0);
                    manager.playReporter.reportAd(manager.context,
                            manager.adReportInfo,
                            MediaPlayerManager.reportSource);
                    Logger2
                            .log("MediaPlayerManager.java",
                                    0,
                                    10,
                                    "播放量上报",
                                    "广告缓冲就绪上报播放量");
                    manager.playReporter.reportPlay(manager.context,
                            null, 0, 9,
                            manager.adPreparedReportFlag,
                            manager.reportPlayType,
                            MediaPlayerManager.reportSource,
                            manager.playerVideoInfo
                                    .getExtraRequestParamsMap());
                    // Same pattern as adInfoReportFlag: the first prepared report passes the
                    // earlier value and later ones pass 1.
                    manager.adPreparedReportFlag = 1;
                    manager.adStatistics.onAdPrepared();
                }
                // The ad is stopped before it is released, and the field is cleared so that posted
                // starts find null.
                manager.videoPreAdBase.stopAd();
                manager.videoPreAdBase.release();
                manager.videoPreAdBase = null;
                manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                return;
            }
            // This is the path for a video that is not running yet, so the ad is reported prepared
            // and then started or handed to the listener.
            if (!manager.videoPreAdBase.isSkipReport()) {
                manager.adReportInfo
                        .setType(AdReportInfo.AD_LOAD_PREPARED);
                manager.adReportInfo.setCostTime((int) (System
                        .currentTimeMillis() - manager.adLoadStartTime));
                manager.adReportInfo.setErrorCode(0);
                manager.playReporter.reportAd(manager.context,
                        manager.adReportInfo,
                        MediaPlayerManager.reportSource);
                Logger2
                        .log("MediaPlayerManager.java",
                                0,
                                10,
                                "播放量上报",
                                "广告缓冲就绪上报播放量");
                manager.playReporter.reportPlay(manager.context,
                        null, 0, 9,
                        manager.adPreparedReportFlag,
                        manager.reportPlayType,
                        MediaPlayerManager.reportSource,
                        manager.playerVideoInfo
                                .getExtraRequestParamsMap());
                manager.adPreparedReportFlag = 1;
                manager.adStatistics.onAdPrepared();
                // Only this path tells playReporter itself that the ad is prepared.
                manager.playReporter.onAdPrepared();
            }
            // PREPARED is set before the hand-off, so it is already in place when the listener is
            // called or a start is posted.
            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_PREPARED;
            // The listener is checked for null first. If the listener controls the
            // start and the ad is not auto-start, the listener decides; otherwise the ad starts on
            // the event handler.
            if (manager.playerListener != null && manager.playerListener.controlsAdStart()
                    && !manager.videoPreAdBase.isAutoStart()) {
                if (manager.playerListener != null) {
                    manager.playerListener.onPreAdPrepared(
                            manager, adViewHeaderDuration);
                }
            } else {
                // As in onReceivedAd, the posted start checks videoPreAdBase again because a
                // release may run before the handler gets to it; an auto-start ad always takes
                // this branch.
                manager.eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (manager.videoPreAdBase != null) {
                            manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
                            manager.videoPreAdBase.startAd();
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onAdClick() {
        // Only flags the click for the play report; nothing is forwarded to the listener.
        manager.playReporter.setAdClick(1);
    }

    @Override
    public void onClickSkip(int playTime, boolean skipDirect, boolean isWarnerVideo) {
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "OnClickSkip, isskipDirect: ")
                                .append(
                                        skipDirect)
                                .append(
                                        " isWarnerVideo: ")
                                .append(
                                        isWarnerVideo).toString());
        try {
            // A direct skip ends the pre-ad at once, like completion, but it sets the skip flag
            // instead of sending an ad report.
            if (skipDirect) {
                manager.playReporter
                        .setSkipClick(1);
                manager.playReporter.setAdPlayTime(playTime);
                if (manager.videoPreAdBase != null) {
                    manager.videoPreAdBase.release();
                    manager.videoPreAdBase = null;
                }
                manager.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
                MediaPlayerManager.access$21100(
                        manager, false);
                return;
            }
            // Otherwise the listener decides what the skip does, given isWarnerVideo; preAdState
            // and the ad object are left as they are.
            if (manager.playerListener != null) {
                manager.playReporter
                        .setAdPlayTime(playTime);
                manager.playerListener.onClickSkip(
                        manager, isWarnerVideo);
            } else {
                // Without a listener only this log line is written; the ad is not released, not
                // marked done, and its play time is not recorded.
                Logger2
                        .log("MediaPlayerManager.java",
                                0,
                                40,
                                manager.logTag,
                                "OnClickSkip, skipClickListener is null, resume ad");
                return;
            }
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onReturnClick(int playTime) {
        try {
            manager.playReporter.setReturnClick(1);
            manager.playReporter.setAdPlayTime(playTime);
            // access$22700 gets playTime after the return click is recorded and before the
            // listener is told.
            MediaPlayerManager.access$22700(
                    manager, playTime);
            Logger2
                    .log("MediaPlayerManager.java",
                            0,
                            40,
                            manager.logTag, "OnReturnClick ");
            if (manager.playerListener != null) {
                manager.playerListener.onReturnClick(manager);
            }
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onFullScreenClick() {
        Logger2.log("MediaPlayerManager.java",
                0, 40, manager.logTag,
                "OnFullScreenClick ");
        if (manager.playerListener != null) {
            manager.playerListener.onFullScreenClick(manager);
        }
    }

    @Override
    public void onExitFullScreenClick() {
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        "OnExitFullScreenClick ");
        if (manager.playerListener != null) {
            manager.playerListener.onExitFullScreenClick(manager);
        }
    }

    @Override
    public void onAdDownloadDone() {
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "OnAdDownloadDone, mMgrState: ")
                                .append(
                                        String.valueOf(manager.mgrState))
                                .toString());
        try {
            // isAdDownloadDone is set before the downloader null check, so it stays true even when
            // this method returns early.
            manager.isAdDownloadDone = true;
            manager.adStatistics.onAdDownloadDone();
            if (manager.downloader == null) {
                Logger2
                        .log("MediaPlayerManager.java",
                                0,
                                20,
                                manager.logTag, "OnAdDownloadDone, download is null ,return");
                return;
            }
            // Content download is prepared only in STATE_CGIED; in any other state the done flag
            // and the statistics are the only effects.
            if (manager.mgrState == MediaPlayerManager.PlayerMgrState.STATE_CGIED) {
                Logger2
                        .log("MediaPlayerManager.java",
                                0,
                                40,
                                manager.logTag,
                                (new StringBuilder())
                                        .append(
                                                "OnAdDownloadDone, start prepared download, mIsPreparedDownload: ")
                                        .append(
                                                manager.isPreparedDownload)
                                        .toString());
                // isPreparedDownload ensures prepareMP4 runs at most once while the flag stays
                // true.
                if (!manager.isPreparedDownload) {
                    manager.isPreparedDownload = true;
                    manager.downloader.prepareMP4(
                            manager.downloadParams);
                    // The extra access$21100 call with true needs all three conditions: preloading
                    // allowed in config, canPreloadVideo true, and vod_player not equal to
                    // "system" in any letter case ("SYSTEM" also blocks it).
                    if (MediaPlayerConfig.PlayerConfig.is_allow_preload_video
                            && AppInfoUtil
                                    .canPreloadVideo(manager.context)
                            && !"system".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.vod_player)) {
                        MediaPlayerManager.access$21100(
                                manager, true);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logException(manager.logTag, e);
        }
    }

    @Override
    public void onCaptureSucceed(int captureId, long position, int width, int height, Bitmap bitmap, int times) {
        // position is not used and times only appears in the log; the listener gets the capture
        // id, size and bitmap.
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "ad onCaptureSucceed , width: ")
                                .append(
                                        width)
                                .append(
                                        " height: ")
                                .append(
                                        height)
                                .append(
                                        ", times: ")
                                .append(
                                        times).toString());
        if (manager.playerListener != null) {
            manager.playerListener.onCaptureSucceed(
                    manager, captureId, width, height, bitmap);
        }
    }

    @Override
    public void onCaptureFailed(int captureId, int errCode) {
        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        10,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "ad onCaptureFailed , errCode: ")
                                .append(
                                        errCode).toString());
        if (manager.playerListener != null) {
            manager.playerListener.onCaptureFailed(
                    manager, captureId, errCode);
        }
    }

    @Override
    public void onAdEvent(int type, int value) {
        // Type 11 maps to onInfo code 32 with argument 1 when value is 1 and 2 for any other
        // value, so value 0 or 5 both give 2. Type 12 only sets the ad-event flag on playReporter,
        // and all other types are ignored.
        if (manager.playerListener != null
                && 11 == type) {
            if (1 == value) {
                manager.playerListener.onInfo(manager, 32,Integer.valueOf(1));
            } else {
                manager.playerListener.onInfo(manager, 32, Integer.valueOf(2));
            }
        }
        if (manager.playReporter != null
                && 12 == type) {
            manager.playReporter
                    .setAdEventReceived(true);
        }
    }

    @Override
    public void onWarnerTipClick() {
        Logger2
                .log("MediaPlayerManager.java", 0,
                        40,
                        manager.logTag,
                        "OnWarnerTipClick");
        if (manager.playerListener != null) {
            manager.playerListener.onWarnerTipClick(manager);
        } else {
            Logger2
                    .log("MediaPlayerManager.java", 0,
                            40,
                            manager.logTag,
                            "OnWarnerTipClick, listener is null");
        }
    }

    @Override
    public void onAdNotify() {
        // The listener call is posted rather than made here; with a null eventHandler the notice
        // is dropped, and the listener is read when the runnable runs, not now.
        if (manager.eventHandler != null) {
            manager.eventHandler
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            if (manager.playerListener != null) {
                                manager.playerListener.onAdNotify(manager);
                            }
                        }
                    });
        }
    }

    @Override
    public void onReceivedMidAdBreakTime(List<AdTickerItem> midAdBreak) {
        // The list is stored first; the loop below only builds log text and needs a non-null list.
        manager.midAdBreakList = midAdBreak;
        if (AppInfoUtil.isDebug) {
            PlayerDebug.trace();
        }
        String times = "";
        AdTickerItem itemTime;
        // The loop's update step appends a comma after every item, so times 5 and 20 give "5,20,",
        // and an empty list gives an empty string.
        for (Iterator<AdTickerItem> localIterator = midAdBreak.iterator(); localIterator
                .hasNext(); times = (times + ",")) {
            itemTime = (AdTickerItem) localIterator.next();
            times += itemTime.time;
        }

        Logger2
                .log("MediaPlayerManager.java",
                        0,
                        40,
                        manager.logTag,
                        (new StringBuilder())
                                .append(
                                        "OnReceivedMidAdBreakTime, breakTime: ")
                                .append(
                                        midAdBreak.size())
                                .append(
                                        ", times: ")
                                .append(
                                        times).toString());
    }

    @Override
    public void onAdAction() {
        if (manager.playerListener != null) {
            manager.playerListener.onAdAction(manager);
        }
    }

    @Override
    public void onReceivedBannerAdBreakTime(List<AdTickerItem> bannerAdBreak) {
        // Banner and live ad breaks are only stored on the manager; these callbacks do nothing
        // else.
        manager.bannerAdBreakList = bannerAdBreak;
    }

    @Override
    public void onReceivedLiveAdBreak(LiveAdBreak start) {
        manager.liveAdBreak = start;
    }

    /**
     * Declared after the methods but assigned in the constructor, so it is set before any callback
     * can run.
     */
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure15(MediaPlayerManager mediaplayermanager) {
        super();
        manager = mediaplayermanager;
    }
}
