package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import org.apache.http.Header;

/**
 * The goods (the goods list answer, data.goods; the first is this one): shown, or the sold-out page when the answer holds none.
 */
final class PropDetailResponseHandler extends MyTextHttpResponseHandler {
	final GoodsDetailActivity activity;
	final long beginTime;

	PropDetailResponseHandler(GoodsDetailActivity activity, long beginTime) {
		this.activity = activity;
		this.beginTime = beginTime;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeLoadingLayer();
		ProductListInfoResult result = null;
		try {
			result = JSON.parseObject(responseString, ProductListInfoResult.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result == null || result.ret != 0) {
			if (activity.mProduct == null) {
				activity.showHideLayout(3);
			}
			return;
		}
		if (result.data == null || result.data.goods == null || result.data.goods.isEmpty()) {
			activity.showSellOutView();
			return;
		}
		activity.hideSellOutView();
		activity.showHideLayout(0);
		activity.mProduct = result.data.goods.get(0);
		activity.getPropDetailSuccess();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			activity.closeLoadingLayer();
			if (activity.mProduct == null) {
				activity.showHideLayout(3);
			}
		}
	}
}
