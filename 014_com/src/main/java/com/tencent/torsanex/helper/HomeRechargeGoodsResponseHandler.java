/*
 * Handles the home recharge goods reply for one cache slot named by cacheKey. A
 * ProductListInfoResult with ret 0 goes to processJson with that key, and the raw text is stored
 * under the same key, so several lists can be fetched and cached apart. Other replies, parse
 * errors and transport failures call processException. onFinish then tells the callback the
 * request is over either way.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class HomeRechargeGoodsResponseHandler extends MyTextHttpResponseHandler {
	final HomeRechargeGoodsHelper helper;
	final HomeRechargeGoodsHelper.HomeRechargeGoodsCallback callback;
	final String cacheKey;

	HomeRechargeGoodsResponseHandler(HomeRechargeGoodsHelper helper, HomeRechargeGoodsHelper.HomeRechargeGoodsCallback callback, String cacheKey) {
		this.helper = helper;
		this.callback = callback;
		this.cacheKey = cacheKey;
		Zygote.class.getName();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// The superclass receives -99 in place of the real status code.
		super.onSuccess(-99, headers, responseString);
		try {
			ProductListInfoResult modle = JSON.parseObject(responseString, ProductListInfoResult.class);
			if (modle != null && modle.ret == 0) {
				if (callback != null) {
					callback.processJson(cacheKey, modle);
				}

				helper.setCache(cacheKey, responseString);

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
		super.onFinish();
		if (callback != null) {
			callback.onFinish();
		}
	}
}
