package com.tencent.djcity.activities.square;

import android.text.TextUtils;
import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.SquareAdInfo;
import org.apache.http.Header;

/**
 * The rich-list news ({"ret":0,"data":{"list":[{lBuyUin, sBuyNick}..]}}): the line above the square shows its first entry (hidden when there is none).
 */
final class AdSquareHandler extends MyTextHttpResponseHandler {
	final VowSquareActivity activity;

	AdSquareHandler(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mAdSquareList.clear();
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject data = object == null || object.getIntValue("ret") != 0 ? null : object.getJSONObject("data");
			JSONArray items = data == null ? null : data.getJSONArray("list");
			for (int i = 0; items != null && i < items.size(); i++) {
				activity.mAdSquareList.add(JSON.parseObject(items.getString(i), SquareAdInfo.class));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean show = !activity.mAdSquareList.isEmpty();
		activity.mSquareAd.setVisibility(show ? View.VISIBLE : View.GONE);
		activity.mAdLine.setVisibility(show ? View.VISIBLE : View.GONE);
		if (show) {
			activity.mCurADIndex = 1;
			activity.mSquareTvAd.setText((TextUtils.isEmpty(activity.mAdSquareList.get(0).sBuyNick) ? "土豪" : activity.mAdSquareList.get(0).sBuyNick) + " 实现了一个心愿");
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			activity.mSquareAd.setVisibility(View.GONE);
			activity.mAdLine.setVisibility(View.GONE);
		}
	}
}
