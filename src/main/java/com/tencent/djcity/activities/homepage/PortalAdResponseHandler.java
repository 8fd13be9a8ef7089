package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.table.MallHomeADHandler;

import org.apache.http.Header;

/**
 * Answer of the launch-ad list request ({"result":0,"data":{"daoju":[ads],"sign":"..."}}): the list
 * is stored with its sign for the next start. When done the portal goes on, unless a stored ad is
 * showing: its check stays open, and the ad's end goes on instead.
 */
final class PortalAdResponseHandler extends MyTextHttpResponseHandler {
	final PortalActivity activity;

	PortalAdResponseHandler(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject data = object == null ? null : object.getJSONObject("data");
			if (data != null && object.getIntValue("result") == 0 && data.getJSONArray("daoju") != null) {
				new MallHomeADHandler(activity).setMallHomeADList(data.getJSONArray("daoju").toJSONString(),
						data.getString("sign"), MallHomeADHandler.LAUNCH_AD_KEY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		if (!activity.isNeedShowAd) {
			activity.mAdCheckOver = true;
			activity.checkCheck();
		}
	}
}
