/*
 * Handles the two outcomes of a loop-ad request. Both callbacks act only while loopAdState is
 * AD_STATE_CGIING, so a result that arrives after the state has moved on is ignored. On success
 * the first ad URL goes to the play manager and the returned play id is stored. The remaining URLs
 * stay on the manager. On error the loop ad is marked done and the main video is started through
 * the download manager.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayItem;
import com.tencent.qqlive.mediaplayer.videoad.LoopAd;

import java.util.List;

class MediaPlayerManagerClosure20 implements LoopAd.LoopAdCallback {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure20(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void onReceivedAd(List<AdPlayItem> adPlayUrlList, long adDuration) {
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "loop ad, onReceivedAd mLoopAdState:" + this.manager.loopAdState);
        if (VideoAdState.AD_STATE_CGIING != this.manager.loopAdState) {
            return;
        }
        // A null or empty list ends the loop ad without playing anything, and NONE tells later
        // checks there is no loop ad.
        if (adPlayUrlList == null || adPlayUrlList.isEmpty()) {
            LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "loop ad, adPlayUrlList is empty");
            this.manager.loopAdState = VideoAdState.AD_STATE_NONE;
            return;
        }
        this.manager.loopAdState = VideoAdState.AD_STATE_PLAYING;
        // The list is kept by reference and consumed from its head, so later code sees only the
        // ads not yet started.
        this.manager.loopAdPlayUrlList = adPlayUrlList;
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "loop ad, StartPlayByUrl:" + ((AdPlayItem) this.manager.loopAdPlayUrlList.get(0)).getUrl());
        // With no play manager, the list keeps its first entry and loopAdDuration is left
        // unchanged.
        if (FactoryManager.getPlayManager() != null) {
            this.manager.playId = FactoryManager.getPlayManager().StartPlayByUrl(0, 3, 3, "", "", 0, false, TencentVideo.getStaGuid(), 0, 0, ((AdPlayItem) this.manager.loopAdPlayUrlList.get(0)).getUrl());
            // With three ads received, the list holds the two still to play after this removal.
            this.manager.loopAdPlayUrlList.remove(0);
            this.manager.loopAdDuration = adDuration;
        }
    }

    @Override
    public void onGetAdError(int errorCode, boolean isTimeout) {
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onGetAdError(), loop ad, onGetAdError, mLoopAdState = " + this.manager.loopAdState);
        if (VideoAdState.AD_STATE_CGIING != this.manager.loopAdState) {
            return;
        }
        this.manager.loopAdState = VideoAdState.AD_STATE_DONE;
        try {
            LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onGetAdError(), startOnlineOrOfflinePlay, vid = " + this.manager.videoInfo.getVid());
            // The flag defaults to 0 when the video info has no usecacheflag entry. A value that
            // is not an integer throws, and the catch below turns that into a play error.
            int usecacheflag = 0;
            if (this.manager.videoInfo.getOtherParams("usecacheflag") != null) {
                usecacheflag = Integer.valueOf(this.manager.videoInfo.getOtherParams("usecacheflag")).intValue();
            }
            this.manager.playId = this.manager.downloadManager.startOnlineOrOfflinePlay(this.manager.appContext, 3, this.manager.videoInfo.getCid(), this.manager.videoInfo.getVid(), this.manager.definition, this.manager.videoInfo.isNeedCharge(), this.manager.videoInfo.isDrm(), usecacheflag, this.manager.videoInfo.getExtraRequestParamsMap());
        } catch (Throwable e) {
            LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "dealVideoRequest, download start failed, " + e.toString());
            this.manager.handleError(123, 100, 0, (int) this.manager.startPosition, "", null);
        }
    }
}
