package com.tencent.torsanex.helper.trends;

import com.tencent.torsanex.model.TrendsModel;

/**
 * Told of taps in a post row: the reward button (onRewardClick), or any other item with what was
 * tapped and its kind (onTrendsClickCallBack). Screens take the ones they act on.
 */
public interface OnTrendsClickCallBack {
    default void onRewardClick(TrendsModel trendsModel) {
    }

    default void onTrendsClickCallBack(Object obj, String itemType) {
    }
}
