package com.tencent.djcity.activities.mine;

import android.view.View;
import app.actions.ChatSettingRepository;
import com.tencent.torsanex.model.dto.ChatSettingModel;

/**
 * The user's chat settings: when they refuse messages from strangers (their "friend" setting holds 2) and one doesn't follow them, the message button is hidden.
 */
final class ChatRefuseSettingCallback implements ChatSettingRepository.ChatSettingCallback {
	final NewPersonalInfoActivity activity;

	ChatRefuseSettingCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoaded(ChatSettingModel model) {
		if (activity.hasDestroyed() || model == null || model.data == null) {
			return;
		}
		activity.mRefuse = model.data.friend != null && model.data.friend.contains(2);
		if (activity.mRefuse && activity.mIsAttention != 1 && activity.mIsAttention != 3) {
			activity.mMessage_Lin.setVisibility(View.GONE);
			activity.refreshGuide();
		}
	}

	@Override
	public void processException() {
	}
}
