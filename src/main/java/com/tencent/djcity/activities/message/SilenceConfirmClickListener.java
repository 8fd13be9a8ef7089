package com.tencent.djcity.activities.message;

import android.app.Activity;
import android.view.View;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.SilenceTimeSettingModel;
import com.tencent.torsanex.util.UiUtils;

/** 确定: the member is muted for the selected duration, and the screen closes with RESULT_OK. */
final class SilenceConfirmClickListener implements View.OnClickListener {
	private final SilenceTimeSettingActivity activity;

	SilenceConfirmClickListener(SilenceTimeSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SilenceTimeSettingModel selected = null;
		for (SilenceTimeSettingModel model : activity.mData) {
			if (model.isSelected) {
				selected = model;
			}
		}
		if (selected == null) {
			UiUtils.makeToast(activity, "请选择禁言时长");
			return;
		}
		ChatConversationManager.getInstance().setGroupMemberSilence(activity.mGroupID, activity.mChatUin, selected.mSilenceTime, new ChatCallBack() {
			@Override
			public void onSuccess() {
				UiUtils.makeToast(activity, "禁言成功");
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}

			@Override
			public void onError(int code, String msg) {
				UiUtils.makeToast(activity, "禁言失败");
			}
		});
	}
}
