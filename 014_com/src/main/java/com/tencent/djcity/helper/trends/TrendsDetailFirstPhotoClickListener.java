/*
 * Reports a click on a trends item's lead photo, then opens the photo viewer on the item's photo
 * list, starting at the first image.
 */
package com.tencent.djcity.helper.trends;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

final class TrendsDetailFirstPhotoClickListener implements View.OnClickListener {
    final TrendsDetailViewHolderHelper viewHolder;
    final TrendsModel model;

    TrendsDetailFirstPhotoClickListener(TrendsDetailViewHolderHelper viewHolder, TrendsModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        ReportHelper.reportToServer("广场", "动态", "动态点击", "点击动态图片");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", model.sPhotos);
        // Position 0 makes the viewer start at the first entry of sPhotos, whichever photo view
        // was tapped.
        bundle.putInt("pos", 0);
        // The cast requires the holder's context to be a FragmentActivity; any other Context
        // throws ClassCastException here, after the report has already been sent.
        ToolUtil.startActivity((FragmentActivity) viewHolder.mContext, TrendsPhotoViewActivity.class, bundle);
    }
}
