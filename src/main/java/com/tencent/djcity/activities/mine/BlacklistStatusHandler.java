package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Answer of the blacklist service ({"ret":0,"data":{"isBlack":1}}, 1 on the list): "show" sets the
 * switch from it, "add"/"del" turn the switch when they succeed.
 */
final class BlacklistStatusHandler extends MyTextHttpResponseHandler {
	final UserSettingActivity activity;
	final String type;

	BlacklistStatusHandler(UserSettingActivity activity, String type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object == null || object.getIntValue("ret") != 0) {
				UiUtils.makeToast(activity, object == null ? "网络异常" : object.getString("msg"));
				return;
			}
			if ("show".equals(type)) {
				JSONObject data = object.getJSONObject("data");
				activity.isBlack = data != null && data.getIntValue("isBlack") == 1;
			} else {
				activity.isBlack = "add".equals(type);
			}
			activity.mBlacklistBox.setSelected(activity.isBlack);
			activity.mBlacklistBox.setText(activity.isBlack ? "已加入黑名单" : "加入黑名单");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
