package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.view.View;

/** The search box: the member search over the list. */
final class SearchClickListener implements View.OnClickListener {
	private final ChatGroupMemberActivity activity;

	SearchClickListener(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("groupId", activity.mGroupID);
		bundle.putInt("group_men_type", activity.mGroupType);
		bundle.putString("group_update_administrator", activity.mUpdateMasterType);
		activity.goSearchFragment(bundle);
	}
}
