/*
 * Reads the gold balance reply and reports it to GoldCallBack. A body that parses into
 * MyGoldNumModle with data and a balance sends only that balance to processJson. A missing field,
 * a parse exception or a transport failure all call processException. Nothing is cached here.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.MyGoldNumModle;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class GoldResponseHandler extends MyTextHttpResponseHandler {
	final GoldHelper helper;
	final GoldHelper.GoldCallBack callback;

	GoldResponseHandler(GoldHelper helper, GoldHelper.GoldCallBack callback) {
		this.helper = helper;
		this.callback = callback;
		Zygote.class.getName();
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			MyGoldNumModle modle = JSON.parseObject(responseString, MyGoldNumModle.class);
			// Each level is checked in turn, so a reply like {"data":{}} reaches the else branch
			// rather than passing a null balance.
			if (modle != null && modle.data != null && modle.data.balance != null) {
				if (callback != null) {
					callback.processJson(modle.data.balance);
				}

			} else {
				if (callback != null) {
					callback.processException();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (callback != null) {
				callback.processException();
			}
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
	}
}
