package com.tencent.torsanex.helper.trends;

import com.tencent.torsanex.model.TrendsModel;

/**
 * Reports a reward tap on a trends item.
 */
public interface OnTrendsClickCallBack {
    void onRewardClick(TrendsModel trendsModel);
}
