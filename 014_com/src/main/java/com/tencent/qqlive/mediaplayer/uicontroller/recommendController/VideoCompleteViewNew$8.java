/*
 * Handles messages for the owning view according to their what code. Code 15 calls updateInfo, and
 * 11 records the clicked item and its index. Code 10 reports that recorded click and starts
 * dealDownload for it. Code 7 passes arg1 to updateBANNARDownload, 3 is accepted and ignored, and
 * 1 reaches updateUI. Any other code returns with no effect.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.os.Handler;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.report.ReportClient;

class VideoCompleteViewNew$8
extends Handler {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$8(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message == null) {
            return;
        }
        switch (message.what) {
            default: {
                return;
            }
            case 15: {
                this.videoCompleteViewNew.updateInfo();
                return;
            }
            case 11: {
                // arg1 holds the index into the cover item list and obj holds the clicked
                // CoverItem; both are kept for a later what 10 message.
                this.videoCompleteViewNew.mCurrentId = message.arg1;
                this.videoCompleteViewNew.mCurrentClickVid = (RecommendInfo.CoverItem)message.obj;
                return;
            }
            case 10: {
                String rlist = "";
                // A negative index ends handling at once, so no report is sent and no download
                // starts.
                if (this.videoCompleteViewNew.mCurrentId < 0) return;
                {
                    // rlist keeps its default when the index is past the end of the cover list or
                    // the item there is null. For example, an index of 2 with a two-item list
                    // still sends the report below, but without a list value.
                    if (this.videoCompleteViewNew.mRecommendInfo != null && this.videoCompleteViewNew.mCurrentId < this.videoCompleteViewNew.mRecommendInfo.getCoverItemsList().size() && this.videoCompleteViewNew.mRecommendInfo.getCoverItemsList().get(this.videoCompleteViewNew.mCurrentId) != null) {
                        rlist = ((RecommendInfo.CoverItem)this.videoCompleteViewNew.mRecommendInfo.getCoverItemsList().get(this.videoCompleteViewNew.mCurrentId)).getRlist();
                    }
                    // The report only needs mRecommendInfo, while the download call below runs
                    // even when mRecommendInfo is missing.
                    if (this.videoCompleteViewNew.mRecommendInfo != null) {
                        ReportClient.report("finish_recommend_click", "vid", this.videoCompleteViewNew.mRecommendInfo.getRequestVid(), "rlist", rlist, "rtype", this.videoCompleteViewNew.mRecommendInfo.getRtype());
                    }
                    // mCurrentClickVid is the item stored by the most recent what 11 message.
                    this.videoCompleteViewNew.dealDownload(this.videoCompleteViewNew.mCurrentClickVid.getVid(), this.videoCompleteViewNew.mCurrentClickVid.getCid(), this.videoCompleteViewNew.mCurrentClickVid.getFlag());
                    return;
                }
            }
            case 7: {
                this.videoCompleteViewNew.updateBANNARDownload(message.arg1);
                return;
            }
            case 3: {
                return;
            }
            // Case 1 has no body, so it leaves the switch and reaches updateUI; every other case
            // returns first.
            case 1: 
        }
        this.videoCompleteViewNew.updateUI();
    }
}
