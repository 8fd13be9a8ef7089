package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.judou.SignDateModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.net.URLDecoder;
import java.util.List;

import okhttp3.Headers;

/** The days of this month the user signed (modRet.jData rows, each with Fdate). */
final class MonthRewardsResponseHandler extends MyTextHttpResponseHandler {
	private final JudouHelper.OnMonthRewardsCallback callback;

	MonthRewardsResponseHandler(JudouHelper.OnMonthRewardsCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		List<SignDateModel> days = null;
		try {
			JSONObject json = JSON.parseObject(URLDecoder.decode(responseString, "utf-8"));
			JSONObject modRet = json.getJSONObject("modRet");
			if (json.getIntValue("ret") == 0 && modRet != null && modRet.getIntValue("iRet") == 0) {
				JSONArray rows = modRet.getJSONArray("jData");
				days = rows == null ? new java.util.ArrayList<SignDateModel>() : rows.toJavaList(SignDateModel.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (callback == null) {
			return;
		}
		if (days != null) {
			callback.onMonthRewards(days);
		} else {
			callback.onQeuryFailed();
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		if (callback != null) {
			callback.onQeuryFailed();
		}
	}
}
