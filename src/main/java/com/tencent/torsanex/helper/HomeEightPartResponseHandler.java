/*
 * Handles the HomeEightPart reply, with okhttp3 Headers. A HomeEightPartModel with ret 0 and a
 * data list sends the list and title to processJson, and the helper stores the raw text under
 * cacheKey. Any other reply, a parse error or a transport failure calls processException.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.HomeEightPartModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;

final class HomeEightPartResponseHandler extends MyTextHttpResponseHandler {
	final HomeEightPartHelper helper;
	final HomeEightPartHelper.HomeEightPartCallBack callback;
	final String cacheKey;

	HomeEightPartResponseHandler(HomeEightPartHelper helper, HomeEightPartHelper.HomeEightPartCallBack callback, String cacheKey) {
		this.helper = helper;
		this.callback = callback;
		this.cacheKey = cacheKey;
		Zygote.class.getName();
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null) {
			callback.processException();// 数据没有更新；
		}
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		// As in HomeRechargeGoodsResponseHandler, the superclass gets -99 rather than the real
		// status code.
		super.onSuccess(-99, headers, responseString);
		try {
			HomeEightPartModel modle = JSONObject.parseObject(responseString, HomeEightPartModel.class);
			if (modle != null && modle.ret == 0) {
				// With ret 0 but a missing list, the exception callback is made and nothing is cached.
				if (modle.data != null && modle.data.list != null) {
					if (callback != null) {
						callback.processJson(modle.data.list, modle.data.title);
					}

					// Written after the callback and only for a reply with ret 0 and a list, so a
					// failed reply never replaces the cache for this key.
					helper.setCache(cacheKey, responseString);
				} else if (callback != null) {
					callback.processException();// 数据没有更新；
				}
			} else {
				if (callback != null) {
					callback.processException();// 数据没有更新；
				}
			}
		} catch (Exception e) {
			if (callback != null) {
				callback.processException();// 数据没有更新；
			}
			e.printStackTrace();
		}
	}
}
