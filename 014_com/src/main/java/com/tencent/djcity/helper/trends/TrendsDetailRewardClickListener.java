/*
 * Forwards a reward button click to the holder's onTrendClickListener, or ignores it when none is
 * set.
 */
package com.tencent.djcity.helper.trends;

import android.view.View;

import dalvik.system.Zygote;

final class TrendsDetailRewardClickListener implements View.OnClickListener {
    final TrendsDetailViewHolderHelper viewHolder;

    TrendsDetailRewardClickListener(TrendsDetailViewHolderHelper viewHolder) {
        this.viewHolder = viewHolder;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // The field is read at click time, so a listener assigned after this object was created is
        // still used.
        if (null != viewHolder.onTrendClickListener)
            viewHolder.onTrendClickListener.onRewardBtnClicked();
    }
}
