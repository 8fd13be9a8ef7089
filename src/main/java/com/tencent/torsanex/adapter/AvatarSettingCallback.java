package com.tencent.torsanex.adapter;

import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/** Hands the app settings' avatar address prefixes (head_portrait) to the group avatar preview. */
final class AvatarSettingCallback implements SettingHelper.SettingCallback {
	private final ChatGroupSettingAvatarAdapter adapter;

	AvatarSettingCallback(ChatGroupSettingAvatarAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void processJson(SettingModel model) {
		if (model != null && model.data != null) {
			adapter.map = model.data.head_portrait;
			adapter.notifyDataSetChanged();
		}
	}
}
