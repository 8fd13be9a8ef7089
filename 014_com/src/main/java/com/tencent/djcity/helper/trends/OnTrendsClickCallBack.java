/*
 * Declares a single callback, onRewardClick, that is handed a TrendsModel for the implementer to
 * act on.
 */
package com.tencent.djcity.helper.trends;

import com.tencent.djcity.model.TrendsModel;

public interface OnTrendsClickCallBack {
	void onRewardClick(TrendsModel trendsInfo);
}
