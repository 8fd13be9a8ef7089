package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import org.apache.http.Header;

/**
 * Goods the game recommends (the goods list answer, data.goods): shown under "recommended" (hidden when none).
 */
final class GoodsListResponseHandler extends MyTextHttpResponseHandler {
	final PaySuccActivity activity;

	GoodsListResponseHandler(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			ProductListInfoResult result = JSON.parseObject(responseString, ProductListInfoResult.class);
			activity.mProductList.clear();
			if (result != null && result.ret == 0 && result.data != null && result.data.goods != null) {
				activity.mProductList.addAll(result.data.goods);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.mRecommendTitleLayout.setVisibility(activity.mProductList.isEmpty() ? View.GONE : View.VISIBLE);
		activity.mAdapter.setData(activity.mProductList);
		activity.mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			activity.mRecommendTitleLayout.setVisibility(View.GONE);
		}
	}
}
