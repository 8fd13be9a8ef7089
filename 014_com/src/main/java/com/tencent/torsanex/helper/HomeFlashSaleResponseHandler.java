/*
 * Maps the home flash sale reply to FlashSaleCallBack. The whole MallTabFlashSale model goes to
 * processJson when ret is 0. Any other ret, a body that fails to parse or a transport failure
 * calls processException. No cache is written.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.MallTabFlashSale;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class HomeFlashSaleResponseHandler extends MyTextHttpResponseHandler {
	final HomeFlashSaleHelper helper;
	final HomeFlashSaleHelper.FlashSaleCallBack callback;

	HomeFlashSaleResponseHandler(HomeFlashSaleHelper helper, HomeFlashSaleHelper.FlashSaleCallBack callback) {
		this.helper = helper;
		this.callback = callback;
		Zygote.class.getName();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			MallTabFlashSale modle = JSONObject.parseObject(responseString, MallTabFlashSale.class);
			// A body that parses to null, such as an empty one, fails the null check and gets the
			// exception callback.
			if (modle != null && modle.ret == 0) {
				if (callback != null) {
					callback.processJson(modle);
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

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null) {
			callback.processException();// 数据没有更新；
		}
	}

	@Override
	public void onFinish() {
	}
}
