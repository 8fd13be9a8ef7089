/*
 * Handles messages for the owning view according to their what code. Code 11 records which
 * recommendation item was clicked, and 10 reports and acts on that recorded click. Code 7 passes
 * arg1 to updateBANNARDownload, 3 calls updateMore, and 1 falls out of the switch into updateUI.
 * Any other code returns with no effect. A what 11 message must arrive before a what 10 message so
 * that 10 uses the intended item.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.os.Handler;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.report.ReportClient;

class VideoCompleteView$8
extends Handler {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$8(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        // A null message is dropped after the base handler has run.
        if (message == null) {
            return;
        }
        switch (message.what) {
            default: {
                return;
            }
            case 11: {
                // arg1 holds the index into the cover item list and obj holds the clicked
                // CoverItem; both are kept for a later what 10 message.
                this.videoCompleteView.mCurrentId = message.arg1;
                this.videoCompleteView.mCurrentClickVid = (RecommendInfo.CoverItem)message.obj;
                return;
            }
            case 10: {
                // The report is sent only for indexes 0 through 30, and only when the
                // recommendation info and its cover list are present. For example, an index of 31
                // skips the report, but the download step below still runs.
                if (this.videoCompleteView.mCurrentId >= 0 && this.videoCompleteView.mCurrentId <= 30 && this.videoCompleteView.mRecommendInfo != null && this.videoCompleteView.mRecommendInfo.getCoverItemsList() != null) {
                    ReportClient.report("finish_recommend_click", "vid", this.videoCompleteView.mRecommendInfo.getRequestVid(), "rlist", ((RecommendInfo.CoverItem)this.videoCompleteView.mRecommendInfo.getCoverItemsList().get(this.videoCompleteView.mCurrentId)).getRlist(), "rtype", this.videoCompleteView.mRecommendInfo.getRtype());
                }
                this.videoCompleteView.dealDownloadForBaiduVideo(this.videoCompleteView.mCurrentClickVid.getVid(), this.videoCompleteView.mCurrentClickVid.getCid(), this.videoCompleteView.mCurrentClickVid.getFlag());
                return;
            }
            case 7: {
                this.videoCompleteView.updateBANNARDownload(message.arg1);
                return;
            }
            case 3: {
                this.videoCompleteView.updateMore();
                return;
            }
            // Case 1 has no body, so it leaves the switch and reaches the updateUI call below;
            // every other case returns first.
            case 1: 
        }
        this.videoCompleteView.updateUI();
    }
}
