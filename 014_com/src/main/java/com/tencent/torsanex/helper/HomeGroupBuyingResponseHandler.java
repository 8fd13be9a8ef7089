package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.GroupBuyingInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class HomeGroupBuyingResponseHandler extends MyTextHttpResponseHandler {
	final HomeGroupBuyingHelper helper;
	final HomeGroupBuyingHelper.GroupBuyingCallBack callback;

	HomeGroupBuyingResponseHandler(HomeGroupBuyingHelper helper, HomeGroupBuyingHelper.GroupBuyingCallBack callback) {
		this.helper = helper;
		this.callback = callback;
		Zygote.class.getName();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try {
			if (responseString.contains("/*  ")) {
				int splitIndex = responseString.indexOf("/*  ");// 截取字符
				responseString = responseString.substring(0, splitIndex);

				// If the marker starts the body, the text left is empty and only the exception
				// callback is made.
				if (!TextUtils.isEmpty(responseString)) {
					// The superclass sees only the trimmed text, and only when that text is
					// non-empty.
					super.onSuccess(statusCode, headers, responseString);
					GroupBuyingInfo modle = JSON.parseObject(responseString, GroupBuyingInfo.class);
					if (modle != null && modle.list != null) {
						if (callback != null)
							callback.processJson(modle);

					} else {
						if (callback != null)
							callback.processException();// 数据没有更新；
					}
				} else {
					if (callback != null)
						callback.processException();// 数据没有更新；
				}

			} else {
				if (callback != null)
					callback.processException();// 数据没有更新；
			}
		} catch (Exception e) {
			if (callback != null)
				callback.processException();// 数据没有更新；
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null)
			callback.processException();// 数据没有更新；
	}


	@Override
	public void onFinish() {
	}
}
