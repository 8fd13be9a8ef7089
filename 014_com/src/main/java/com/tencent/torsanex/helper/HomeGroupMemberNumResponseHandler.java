/*
 * Reads the group member count reply, a JSON array whose first object is turned into
 * GroupBuyingMemberCount. When that object has both iTotal and iGoodsId, it goes to processJson
 * and the whole array text is cached through the helper. Otherwise, and on a parse error or a
 * transport failure, processException is called.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.model.GroupBuyingMemberCount;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class HomeGroupMemberNumResponseHandler extends
		MyTextHttpResponseHandler {
	final HomeGroupMemberNumHelper helper;
	final HomeGroupMemberNumHelper.GroupMemberNumCallBack callback;

	HomeGroupMemberNumResponseHandler(HomeGroupMemberNumHelper helper,
			HomeGroupMemberNumHelper.GroupMemberNumCallBack callback) {
		this.helper = helper;
		this.callback = callback;
		Zygote.class.getName();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONArray list = JSON.parseArray(responseString);
			// An empty array makes getJSONObject(0) throw, and the catch turns that into
			// processException; a body that parses to a null array gets no callback at all.
			if (list != null && list.getJSONObject(0) != null) {
				GroupBuyingMemberCount modle = JSON.parseObject(list.getJSONObject(0).toJSONString(),
						GroupBuyingMemberCount.class);

				if (modle != null && !TextUtils.isEmpty(modle.iTotal)
						&& !TextUtils.isEmpty(modle.iGoodsId)) {
					if (callback != null)
						callback.processJson(modle);

					// The whole raw array is cached, not just its first object, and only after a
					// valid count.
					helper.setCache(responseString);

				} else {
					// 数据没有更新；
					if (callback != null)
						callback.processException();

				}
			}
		} catch (Exception e) {
			// 数据没有更新；
			if (callback != null)
				callback.processException();
			
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		// 数据没有更新；
		if (callback != null)
			callback.processException();
	}

	@Override
	public void onFinish() {
	}
}
