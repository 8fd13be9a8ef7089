package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import java.util.List;

/** The group's detail: its name, picture, member count and introduction show; then the owner's row. */
final class GroupDetailLoadCallback implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final ChatGroupSettingActivity activity;

	GroupDetailLoadCallback(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty()) {
			activity.closeLoadingLayer();
			return;
		}
		ChatGroupDetailInfo info = list.get(0);
		activity.mGroupInfo = info;
		activity.mGroupName.setText(info.groupName);
		activity.mGroupMemberNum.setText(info.memberNum + "人");
		activity.mGroupIntroductionTv.setText(info.groupIntrodution);
		DjcImageLoader.displayImage(activity, activity.mGroupHeader, info.groupFaceUrl, R.drawable.icon_nick_defult);
		activity.getOwnerHeader();
	}

	@Override
	public void onError(int errCode, String errMsg) {
		activity.closeLoadingLayer();
	}
}
