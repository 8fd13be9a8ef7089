package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import java.util.List;

/** The group's detail: its current introduction goes into the edit field. */
final class IntroductionLoadCallBack implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final ChatGroupIntroductionActivity activity;

	IntroductionLoadCallBack(ChatGroupIntroductionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty()) {
			return;
		}
		activity.mIntroductionEdit.setText(list.get(0).groupIntrodution);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
