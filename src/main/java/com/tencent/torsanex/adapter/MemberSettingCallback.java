package com.tencent.torsanex.adapter;

import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.SettingInfoRsp;

/** The app's settings: their WeChat channels rewrite the members' avatar URLs, and the rows redraw. */
final class MemberSettingCallback implements SettingHelper.SettingCallback {
	private final ChatGroupMemberAdapter adapter;

	MemberSettingCallback(ChatGroupMemberAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onSuccess(SettingInfoRsp settingInfoRsp) {
		if (settingInfoRsp != null && settingInfoRsp.mWeChatChannel != null) {
			adapter.map = ImageUrlHelper.convertListToMap(settingInfoRsp.mWeChatChannel);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFail() {
	}
}
