/*
 * On a banner click, sends a finish_recommend_banner_click report keyed by the requested vid, then
 * calls dealDownload with a null vid, a null cid and a false flag.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.report.ReportClient;

class VideoCompleteViewNew$11
implements View.OnClickListener {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$11(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void onClick(View view) {
        // The report is skipped when no recommendation info is loaded, but dealDownload still runs
        // in every case.
        if (this.videoCompleteViewNew.mRecommendInfo != null) {
            ReportClient.report("finish_recommend_banner_click", "vid", this.videoCompleteViewNew.mRecommendInfo.getRequestVid());
        }
        this.videoCompleteViewNew.dealDownload(null, null, false);
    }
}
