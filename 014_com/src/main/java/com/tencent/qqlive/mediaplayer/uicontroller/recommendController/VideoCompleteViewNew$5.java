/*
 * List adapter that builds each recommendation row from the owning view's state rather than from
 * the string array it holds.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class VideoCompleteViewNew$5
extends ArrayAdapter<String> {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$5(VideoCompleteViewNew videoCompleteViewNew, Context context, int resource, String[] objects) {
        this.videoCompleteViewNew = videoCompleteViewNew;
        super(context, resource, objects);
    }

    /**
     * The recycled view argument is ignored, so each call creates a new RecommendItemView for the
     * position, passing the current mRecommendInfo, mLis and mHandler with false as the final
     * argument.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        return new RecommendItemView(this.videoCompleteViewNew.mContext, this.videoCompleteViewNew.mRecommendInfo, position, this.videoCompleteViewNew.mLis, this.videoCompleteViewNew.mHandler, false);
    }
}
