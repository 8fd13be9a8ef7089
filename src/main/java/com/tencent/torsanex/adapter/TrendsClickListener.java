package com.tencent.torsanex.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.helper.trends.TrendsHelper;
import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.model.TrendsModel;

/**
 * A feed row's taps, passed on to the adapter's callback when one is set; the row's own taps (the
 * post, avatar, like, comment, topic) go to the square's row handling, as on the square's list.
 */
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
        if (obj instanceof TrendsModel && adapter.getContext() instanceof FragmentActivity) {
            TrendsHelper.onTrendsClick((FragmentActivity) adapter.getContext(), "动态列表-其他", null, adapter, 0, (TrendsModel) obj,
                    ((TrendsModel) obj).iType, Integer.parseInt(itemType), 0, 0, 0);
        }
    }
}
