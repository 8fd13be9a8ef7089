package com.tencent.djcity.activities.message;

import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.List;

/** WeChat muted members' faces and names fetched later: put into their rows. */
final class WeiXinUserUpdateListener implements RequestWeiXinUserStackHelper.OnUpdateListener {
	private final ChatGroupSilenceSettingActivity activity;

	WeiXinUserUpdateListener(ChatGroupSilenceSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateComplete(List<ConcernUserModel> newList) {
		if (activity.hasDestroyed() || newList == null) {
			return;
		}
		for (ConcernUserModel model : newList) {
			for (ChatGroupMemberInfo item : activity.mData) {
				if (item.memberID != null && (item.memberID.equals(model.lUin) || item.memberID.equals(model.sUid))) {
					item.memberFaceUrl = model.sIcon;
					item.memberNameCard = model.sName;
				}
			}
		}
		activity.mAdapter.notifyDataSetChanged();
	}
}
