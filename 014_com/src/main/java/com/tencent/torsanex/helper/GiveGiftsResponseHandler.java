/*
 * Handles the reply to the gift notice request for a GiveGiftsCallBack tied to an activity. Each
 * handler first checks hasDestroyed, so nothing reaches an activity that is gone. The context must
 * therefore be a BaseActivity, or the cast throws. A reply that parses into PresentModel with data
 * and result 0 goes to processJson and is then cached through the helper; anything else calls
 * processException.
 */
package com.tencent.torsanex.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.PresentModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class GiveGiftsResponseHandler extends MyTextHttpResponseHandler {
	final Context context;
	final GiveGiftsNoticeHelper helper;
	final GiveGiftsNoticeHelper.GiveGiftsCallBack callback;

	GiveGiftsResponseHandler(GiveGiftsNoticeHelper helper, Context context, GiveGiftsNoticeHelper.GiveGiftsCallBack callback) {
		this.helper = helper;
		this.context = context;
		this.callback = callback;
		Zygote.class.getName();
	}


	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (((BaseActivity) context).hasDestroyed())
			return;

		try {
			PresentModel model = JSON.parseObject(responseString, PresentModel.class);
			if (model != null && model.data != null && model.result == 0) {
				if (callback != null)
					callback.processJson(model);
				// Only reached after a good reply, so the cache never holds a failed one; it is
				// written after the callback has run.
				helper.setCache(responseString);

			} else {
				if (callback != null)
					callback.processException();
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
		if (((BaseActivity) context).hasDestroyed())
			return;

		if (callback != null)
			callback.processException();// 数据没有更新；
	}

	@Override
	public void onFinish() {
		if (((BaseActivity) context).hasDestroyed())
			return;
	}
}
