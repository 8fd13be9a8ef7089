/*
 * Receives image-capture results and records a snapshot report for each success or failure on the
 * manager's report info. It then passes the outcome to the player listener, if one is set. Both
 * paths report jpeg format and capture mode 0. The failure path zeroes the size and time and
 * carries the error code.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.capture.ImageCapture;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;

class MediaPlayerManagerClosure21 implements ImageCapture.CaptureListener {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure21(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void onCaptureSucceed(int captureId, long playPositionMs, int picWidth, int picHeight, Bitmap bitmap, int totalTimeMs) {
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onCaptureSucceed , width: " + picWidth + " height: " + picHeight + ", times: " + totalTimeMs);
        SnapshotReportInfo snapshotReportInfo = new SnapshotReportInfo();
        snapshotReportInfo.setCaptureTimes(totalTimeMs);
        snapshotReportInfo.setErrCode(0);
        snapshotReportInfo.setSubErrCode(0);
        snapshotReportInfo.setFormat("jpeg");
        snapshotReportInfo.setHeight(picHeight);
        snapshotReportInfo.setWidth(picWidth);
        snapshotReportInfo.setCaptureMode(0);
        // Player type 2 is reported as flag 0 and any other type as 1. With no video player, the
        // flag keeps the report's default.
        if (this.manager.videoPlayer != null) {
            snapshotReportInfo.setPlayerTypeFlag(this.manager.videoPlayer.getPlayerType() == 2 ? 0 : 1);
        }
        // The report is recorded before the listener is called, so a listener that throws does not
        // lose it.
        this.manager.reportInfo.addCaptureReport(this.manager.appContext, snapshotReportInfo);
        if (this.manager.playerListener != null) {
            this.manager.playerListener.onCaptureImageSucceed(this.manager, captureId, picWidth, picHeight, bitmap);
        }
    }

    @Override
    public void onCaptureFailed(int captureId, int errCode) {
        LogUtil.log("MediaPlayerManager.java", 0, 10, this.manager.logTag, "onCaptureFailed , errCode: " + errCode);
        SnapshotReportInfo snapshotReportInfo = new SnapshotReportInfo();
        snapshotReportInfo.setCaptureTimes(0);
        snapshotReportInfo.setErrCode(errCode);
        snapshotReportInfo.setSubErrCode(0);
        snapshotReportInfo.setFormat("jpeg");
        snapshotReportInfo.setHeight(0);
        snapshotReportInfo.setWidth(0);
        snapshotReportInfo.setCaptureMode(0);
        if (this.manager.videoPlayer != null) {
            // This is the same mapping as on success, written the other way round: type 2 gives 0,
            // any other type gives 1.
            snapshotReportInfo.setPlayerTypeFlag(this.manager.videoPlayer.getPlayerType() != 2 ? 1 : 0);
        }
        this.manager.reportInfo.addCaptureReport(this.manager.appContext, snapshotReportInfo);
        if (this.manager.playerListener != null) {
            this.manager.playerListener.onCaptureImageFailed(this.manager, captureId, errCode);
        }
    }
}
