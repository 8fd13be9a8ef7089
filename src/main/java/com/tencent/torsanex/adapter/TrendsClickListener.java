package com.tencent.torsanex.adapter;

import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.model.TrendsModel;

/** A feed row's taps, passed on to the adapter's callback when one is set. */
final class TrendsClickListener implements OnTrendsClickCallBack {
    private final TrendsAdapter adapter;

    TrendsClickListener(TrendsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardClick(TrendsModel trendsModel) {
        if (adapter.onTrendsClickCallBack != null) {
            adapter.onTrendsClickCallBack.onRewardClick(trendsModel);
        }
    }

    @Override
    public void onTrendsClickCallBack(Object obj, String itemType) {
        if (adapter.onTrendsClickCallBack != null) {
            adapter.onTrendsClickCallBack.onTrendsClickCallBack(obj, itemType);
        }
    }
}
