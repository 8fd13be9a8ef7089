package com.tencent.torsanex.activities.message;

import android.text.TextUtils;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.List;

/** The group's admins: listed with their count; WeChat members without face or name are looked up. */
final class AdminMemberFilterCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	private final ChatGroupAdminSettingActivity activity;

	AdminMemberFilterCallback(ChatGroupAdminSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupMemberInfo> list) {
		if (activity.hasDestroyed() || list == null) {
			return;
		}
		activity.mData.clear();
		activity.mData.addAll(list);
		for (ChatGroupMemberInfo item : activity.mData) {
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
		activity.mAdminNumTv.setText(String.valueOf(activity.mData.size()));
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
