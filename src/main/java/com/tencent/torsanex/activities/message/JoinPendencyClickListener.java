package com.tencent.torsanex.activities.message;

import android.view.View;

import com.tencent.TIMGroupAddOpt;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;

/** The join setting: switches between asking the owner and anyone joining, at the IM service. */
final class JoinPendencyClickListener implements View.OnClickListener {
	private final CreateGroupSuccActivity activity;

	JoinPendencyClickListener(CreateGroupSuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.isChanging) {
			return;
		}
		activity.isChanging = true;
		final TIMGroupAddOpt opt = activity.mOpt == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH ? TIMGroupAddOpt.TIM_GROUP_ADD_ANY : TIMGroupAddOpt.TIM_GROUP_ADD_AUTH;
		ChatConversationManager.getInstance().modifyChatGroupAddOpt(activity.mGroupModel.group_id, opt, new ChatCallBack() {
			@Override
			public void onSuccess() {
				activity.isChanging = false;
				activity.mOpt = opt;
				UiUtils.makeToast(activity, "修改成功");
			}

			@Override
			public void onError(int code, String msg) {
				activity.isChanging = false;
				UiUtils.makeToast(activity, "修改失败");
			}
		});
	}
}
