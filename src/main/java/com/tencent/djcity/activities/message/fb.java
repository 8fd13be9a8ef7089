package com.tencent.djcity.activities.message;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import java.util.List;

/** The group's detail: its current notice shows, or the no-notice layout when it has none. */
final class fb implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final ChatGroupNotice activity;

	fb(ChatGroupNotice activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty()) {
			return;
		}
		activity.LastTimeText = list.get(0).groupNotice;
		if (TextUtils.isEmpty(activity.LastTimeText)) {
			activity.mLastText.setVisibility(View.GONE);
			activity.mNoNoticeLayout.setVisibility(View.VISIBLE);
		} else {
			activity.mLastText.setText(activity.LastTimeText);
			activity.mLastText.setVisibility(View.VISIBLE);
			activity.mNoNoticeLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
