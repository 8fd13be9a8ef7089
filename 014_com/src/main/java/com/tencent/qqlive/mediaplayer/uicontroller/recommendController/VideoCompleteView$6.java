/*
 * List adapter that builds each recommendation row from the owning view's state rather than from
 * the string array it holds.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class VideoCompleteView$6
extends ArrayAdapter<String> {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$6(VideoCompleteView videoCompleteView, Context context, int resource, String[] objects) {
        this.videoCompleteView = videoCompleteView;
        super(context, resource, objects);
    }

    /**
     * The recycled view argument is ignored, so each call creates a new RecommendItemView for the
     * position, passing the current mRecommendInfo, mLis and mHandler with false as the final
     * argument.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        return new RecommendItemView(this.videoCompleteView.mContext, this.videoCompleteView.mRecommendInfo, position, this.videoCompleteView.mLis, this.videoCompleteView.mHandler, false);
    }
}
