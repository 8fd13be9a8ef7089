package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import org.apache.http.Header;

/**
 * Whether the friend can receive the goods ({"ret":0} yes; otherwise the message): yes goes on to paying.
 */
final class CheckGoodsCallback extends MyTextHttpResponseHandler {
	final GoodsPresentActivity activity;

	CheckGoodsCallback(GoodsPresentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(-99, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		JSONObject object = null;
		try {
			object = JSON.parseObject(responseString);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (object != null && object.getIntValue("ret") == 0) {
			activity.paySubmit();
			return;
		}
		activity.mBtn_Buy.setEnabled(true);
		String msg = object == null ? null : object.getString("msg");
		UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "好友暂时无法接收该道具" : msg);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			activity.mBtn_Buy.setEnabled(true);
			UiUtils.makeToast(activity, "网络异常，请稍后再试");
		}
	}
}
