package com.tencent.djcity.activities.message;

import android.text.TextUtils;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.List;

/** The group's members: those still muted are listed with their count; WeChat members without face or name are looked up. */
final class SilenceMemberListCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	private final ChatGroupSilenceSettingActivity activity;

	SilenceMemberListCallback(ChatGroupSilenceSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupMemberInfo> list) {
		if (activity.hasDestroyed() || list == null) {
			return;
		}
		activity.mData.clear();
		for (ChatGroupMemberInfo item : list) {
			if (item.memberSilenceSeconds <= 0) {
				continue;
			}
			activity.mData.add(item);
			if (TextUtils.isEmpty(item.memberFaceUrl) || TextUtils.isEmpty(item.memberNameCard)) {
				ConcernUserModel model = ChatUserInfoManager.getInstance().getWeiXinUser(item.memberID);
				if (model != null) {
					item.memberFaceUrl = model.sIcon;
					item.memberNameCard = model.sName;
				} else {
					activity.mWeiXinUserStackHelper.addUinToStack(item.memberID);
				}
			}
		}
		activity.mAdapter.setData(activity.mData);
		activity.mSilenceNumTv.setText(String.valueOf(activity.mData.size()));
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
