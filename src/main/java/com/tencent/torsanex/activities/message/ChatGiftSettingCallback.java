package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.SettingInfoRsp;

/** The app's settings: their WeChat channels rewrite the receiver's avatar URL, which then shows. */
final class ChatGiftSettingCallback implements SettingHelper.SettingCallback {
	private final ChatGiftChoseActivity activity;

	ChatGiftSettingCallback(ChatGiftChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(SettingInfoRsp settingInfoRsp) {
		if (activity.hasDestroyed()) {
			return;
		}
		if (settingInfoRsp != null && settingInfoRsp.mWeChatChannel != null) {
			activity.map = ImageUrlHelper.convertListToMap(settingInfoRsp.mWeChatChannel);
		}
		activity.mPersonalFaceUrl = ImageUrlHelper.convertUrl(activity.map, activity.mPersonalFaceUrlOrig);
		DjcImageLoader.displayImage(activity, activity.mAvatar, activity.mPersonalFaceUrl, R.drawable.icon_nick_defult);
	}

	@Override
	public void onFail() {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mPersonalFaceUrl = activity.mPersonalFaceUrlOrig;
		DjcImageLoader.displayImage(activity, activity.mAvatar, activity.mPersonalFaceUrl, R.drawable.icon_nick_defult);
	}
}
