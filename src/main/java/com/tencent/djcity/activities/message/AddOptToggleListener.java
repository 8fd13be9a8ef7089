package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.TIMGroupAddOpt;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;

/** The join check box: switches the group's join option between approval and free joining (one change at a time). */
final class AddOptToggleListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	AddOptToggleListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.isChanging) {
			return;
		}
		activity.isChanging = true;
		final TIMGroupAddOpt opt = activity.mGroupPendencyCb.isSelected() ? TIMGroupAddOpt.TIM_GROUP_ADD_ANY : TIMGroupAddOpt.TIM_GROUP_ADD_AUTH;
		ChatConversationManager.getInstance().modifyChatGroupAddOpt(activity.mGroupID, opt, new ChatCallBack() {
			@Override
			public void onSuccess() {
				activity.isChanging = false;
				activity.mOpt = opt;
				activity.mGroupPendencyCb.setSelected(opt == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH);
			}

			@Override
			public void onError(int code, String msg) {
				activity.isChanging = false;
				UiUtils.makeToast(activity, "设置失败");
			}
		});
	}
}
