package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GrayVersionModel;

import org.apache.http.Header;

/**
 * Answer of the gray (trial) version check: a non-zero ret marks the user as no gray user; the
 * model, null when there is none, goes to the listener.
 */
final class GrayVersionCheckCallback extends MyTextHttpResponseHandler {
	final VersionHelper helper;
	final BaseActivity activity;
	final boolean showPeriod;
	final VersionHelper.GrayVersionResponseListener listener;

	GrayVersionCheckCallback(VersionHelper helper, BaseActivity activity, boolean showPeriod, VersionHelper.GrayVersionResponseListener listener) {
		this.helper = helper;
		this.activity = activity;
		this.showPeriod = showPeriod;
		this.listener = listener;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		GrayVersionModel model = null;
		try {
			JSONObject object = JSON.parseObject(responseString);
			helper.inValidGrayUser = object == null || object.getIntValue("ret") != 0;
			if (!helper.inValidGrayUser) {
				model = JSON.parseObject(object.getString("data"), GrayVersionModel.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		helper.mGraGrayVersionModel = model;
		if (listener != null) {
			listener.onGrayVersionOK(model);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (listener != null) {
			listener.onGrayVersionOK(null);
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		if (showPeriod) {
			activity.closeProgressLayer();
		}
	}
}
