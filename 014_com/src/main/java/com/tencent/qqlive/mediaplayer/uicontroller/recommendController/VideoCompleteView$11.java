/*
 * On a banner click, sends a finish_recommend_banner_click report keyed by the requested vid, then
 * calls dealDownload with a null vid, a null cid and a false flag.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.report.ReportClient;

class VideoCompleteView$11
implements View.OnClickListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$11(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void onClick(View view) {
        // The report is skipped when no recommendation info is loaded, but dealDownload still
        // runs.
        if (this.videoCompleteView.mRecommendInfo != null) {
            ReportClient.report("finish_recommend_banner_click", "vid", this.videoCompleteView.mRecommendInfo.getRequestVid());
        }
        this.videoCompleteView.dealDownload(null, null, false);
    }
}
