package com.tencent.djcity.activities.message;

import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * The picture upload's answer ({"iRet":0,"data":{"sPhotoUrl":..}}): its address is kept and set as the group's
 * picture; otherwise the screen says so and 上传 can be tapped again.
 */
final class UploadHeadResponseHandler extends MyTextHttpResponseHandler {
	private final UpdateGroupHeadActivity activity;

	UploadHeadResponseHandler(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject jsonObject = new JSONObject(responseString);
			if (jsonObject.optInt("iRet") == 0) {
				activity.mImageUrl = jsonObject.optJSONObject("data").optString("sPhotoUrl");
				activity.uploadHead(activity.mGroupID, activity.mImageUrl);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		failed();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			failed();
		}
	}

	private void failed() {
		activity.closeProgressLayer();
		activity.mNavBar.getmRightTv().setEnabled(true);
		UiUtils.makeToast(activity, "图片上传失败");
	}
}
