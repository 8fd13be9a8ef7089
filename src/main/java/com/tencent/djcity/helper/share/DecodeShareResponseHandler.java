package com.tencent.djcity.helper.share;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.model.share.ClipShareModel;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import org.apache.http.Header;

/**
 * A pasted share code read back ({"ret":0,"data":{ClipShareModel}}): the shared page is offered
 * ("who shared what"), and opened when the user wants to see it.
 */
final class DecodeShareResponseHandler extends MyTextHttpResponseHandler {
	final BaseActivity activity;

	DecodeShareResponseHandler(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity == null || activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object == null || object.getIntValue("ret") != 0 || object.getJSONObject("data") == null) {
				return;
			}
			final ClipShareModel model = object.getObject("data", ClipShareModel.class);
			if (model == null || TextUtils.isEmpty(model.sShareUrl)) {
				return;
			}
			String title = TextUtils.isEmpty(model.sNickName) ? "好友分享" : model.sNickName + "的分享";
			UiUtils.showDialog(activity, title, model.sTitle, "去看看", "取消", new AppDialog.DialogListener() {
				@Override
				public void onResult2(int result) {
					if (result == DialogInterface.BUTTON_POSITIVE) {
						OpenUrlHelper.openActivityByUrl(activity, model.sShareUrl);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
