package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.model.wx.WxAccessTokenResult;

import org.apache.http.Header;

import java.util.HashMap;

/**
 * The WeChat authorisation a page asked for (BIND_WX): the token for the code goes to the page as
 * the "wxAuth" event (access_token and openid), and the pending code is dropped.
 */
final class WeexWxAccessTokenHandler extends MyTextHttpResponseHandler {
	final WeexActivity activity;

	WeexWxAccessTokenHandler(WeexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		Session.getSession().remove("BIND_WX");
		Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
		try {
			WxAccessTokenResult result = JSONObject.parseObject(responseString, WxAccessTokenResult.class);
			if (result == null || result.ret != 0 || result.data == null || activity.mWXSDKInstance == null) {
				return;
			}
			WxAccessTokenInfo info = result.data;
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("access_token", info.access_token);
			params.put("openid", info.openid);
			activity.mWXSDKInstance.fireGlobalEventCallback("wxAuth", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
