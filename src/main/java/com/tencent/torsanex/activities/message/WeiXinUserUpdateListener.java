package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.List;

/** WeChat members' faces and names fetched later: put into their rows. */
final class WeiXinUserUpdateListener implements RequestWeiXinUserStackHelper.OnUpdateListener {
	private final ChatGroupMemberActivity activity;

	WeiXinUserUpdateListener(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateComplete(List<ConcernUserModel> newList) {
		if (activity.hasDestroyed() || newList == null) {
			return;
		}
		for (ConcernUserModel model : newList) {
			for (ChatGroupMemberInfo item : activity.mSource) {
				if (item.memberID != null && (item.memberID.equals(model.lUin) || item.memberID.equals(model.sUid))) {
					item.memberFaceUrl = model.sIcon;
					item.memberNameCard = model.sName;
				}
			}
		}
		activity.mAdapter.notifyDataSetChanged();
	}
}
