package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.SettingModel;

import org.apache.http.Header;

/**
 * Answer of the settings request: a model with ret 0 and data is kept in SettingHelper (memory and
 * the two-minute cache) and handed to the callback; anything else reaches it as processException.
 */
final class SettingRequestListener extends MyTextHttpResponseHandler {
	final SettingHelper helper;
	final SettingHelper.SettingCallback callback;

	SettingRequestListener(SettingHelper helper, SettingHelper.SettingCallback callback) {
		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// -99: no toast for a settings answer.
		super.onSuccess(-99, headers, responseString);
		try {
			SettingModel model = JSON.parseObject(responseString, SettingModel.class);
			if (model != null && model.ret == 0 && model.data != null) {
				helper.mSettingCache = model;
				helper.setCache(responseString);
				if (callback != null) {
					callback.processJson(model);
				}
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (callback != null) {
			callback.processException();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null) {
			callback.processException();
		}
	}
}
