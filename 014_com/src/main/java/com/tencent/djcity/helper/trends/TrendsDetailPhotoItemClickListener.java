/*
 * Reports a tap in a trends item's photo grid and opens the photo viewer with the item's full
 * photo list.
 */
package com.tencent.djcity.helper.trends;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

final class TrendsDetailPhotoItemClickListener implements AdapterView.OnItemClickListener {
    final TrendsDetailViewHolderHelper viewHolder;
    final TrendsModel model;

    TrendsDetailPhotoItemClickListener(TrendsDetailViewHolderHelper viewHolder, TrendsModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
        Zygote.class.getName();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReportHelper.reportToServer("广场", "动态", "动态点击", "点击动态图片");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", model.sPhotos);
        // Unlike the lead-photo listener, the adapter position of the tapped cell becomes the
        // start index, so tapping the third cell passes pos 2.
        bundle.putInt("pos", position);
        ToolUtil.startActivity((FragmentActivity) viewHolder.mContext, TrendsPhotoViewActivity.class, bundle);
    }
}
