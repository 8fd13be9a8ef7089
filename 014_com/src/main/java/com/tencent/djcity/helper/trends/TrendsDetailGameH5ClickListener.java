/*
 * Sends a click on a trends item's game entry to the holder's LOL or CF web page, chosen by the
 * business code.
 */
package com.tencent.djcity.helper.trends;

import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.model.TrendsModel;

import dalvik.system.Zygote;

final class TrendsDetailGameH5ClickListener implements View.OnClickListener {
    final TrendsDetailViewHolderHelper viewHolder;
    final TrendsModel model;

    TrendsDetailGameH5ClickListener(TrendsDetailViewHolderHelper viewHolder, TrendsModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // The business code and zone id are checked on the holder's mTrendsInfo, but the zone id
        // and publisher uin passed on come from model. A code other than lol or cf, or an empty
        // zone id, makes the click do nothing.
        if (!TextUtils.isEmpty(viewHolder.mTrendsInfo.sBizCode) && "lol".equals(viewHolder.mTrendsInfo.sBizCode)) {
            if (!TextUtils.isEmpty(viewHolder.mTrendsInfo.iZoneId)) {
                viewHolder.goLolH5(model.iZoneId,model.lPubUin);
            }
        } else if (!TextUtils.isEmpty(viewHolder.mTrendsInfo.sBizCode) && "cf".equals(viewHolder.mTrendsInfo.sBizCode)) {
            if (!TextUtils.isEmpty(viewHolder.mTrendsInfo.iZoneId)) {
                viewHolder.goCFH5(model.iZoneId,model.lPubUin);
            }
        }
    }
}
