package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.GoldHelper;

/**
 * The user's beans ({"data":{"gold":n}}) above the sign button.
 */
final class SignJudouValueCallback implements GoldHelper.GoldCallBack {
	final SignActivity activity;

	SignJudouValueCallback(SignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String result) {
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			activity.mJudouValTV.setText(String.valueOf(JSON.parseObject(result).getJSONObject("data").getIntValue("gold")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void processException() {
	}
}
