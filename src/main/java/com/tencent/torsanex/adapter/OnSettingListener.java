package com.tencent.torsanex.adapter;

import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.SettingInfoRsp;

import java.util.Map;

/** The app's settings as the member setting rows read them: their WeChat channels as the avatar URL map. */
interface OnSettingListener extends SettingHelper.SettingCallback {
	void onSettingBack(Map<String, String> map);

	@Override
	default void onSuccess(SettingInfoRsp settingInfoRsp) {
		if (settingInfoRsp != null && settingInfoRsp.mWeChatChannel != null) {
			onSettingBack(ImageUrlHelper.convertListToMap(settingInfoRsp.mWeChatChannel));
		}
	}
}
