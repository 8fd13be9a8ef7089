package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.VersionModel;

import org.apache.http.Header;

/**
 * Answer of the version check ({"ret":0,"data":{version,url,force_update,expire_time,desc}}): keeps
 * the model and the check time in VersionHelper and hands the model to the listener, null when the
 * request or its data failed, so the caller always goes on.
 */
final class VersionCheckCallback extends MyTextHttpResponseHandler {
	final VersionHelper helper;
	final BaseActivity activity;
	final boolean showPeriod;
	final VersionHelper.VersionResponseListener listener;

	VersionCheckCallback(VersionHelper helper, BaseActivity activity, boolean showPeriod, VersionHelper.VersionResponseListener listener) {
		this.helper = helper;
		this.activity = activity;
		this.showPeriod = showPeriod;
		this.listener = listener;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		VersionModel model = null;
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object != null && object.getIntValue("ret") == 0) {
				model = JSON.parseObject(object.getString("data"), VersionModel.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (model != null) {
			helper.mVerModel = model;
			helper.lastCheckTime = System.currentTimeMillis();
		}
		if (listener != null) {
			listener.onVersionOK(model);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (listener != null) {
			listener.onVersionOK(null);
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
