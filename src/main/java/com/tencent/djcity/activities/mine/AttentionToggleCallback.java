package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.util.UiUtils;

/**
 * The answer to following / unfollowing: the follow button shows the new state; a failure says so.
 */
final class AttentionToggleCallback implements RelationShipHelper.RelationShipCallBack {
	final NewPersonalInfoActivity activity;

	AttentionToggleCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String json) {
		if (activity.hasDestroyed()) {
			return;
		}
		JSONObject object = null;
		try {
			object = JSON.parseObject(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (object == null || object.getIntValue("ret") != 0) {
			processException();
			return;
		}
		boolean followed = activity.mIsAttention == 1 || activity.mIsAttention == 3;
		activity.mIsAttention = followed ? 0 : 1;
		activity.mFocus.setText(followed ? "关注" : "已关注");
		activity.refreshGuide();
	}

	@Override
	public void processException() {
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, "操作失败，请稍后再试");
		}
	}
}
