package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A followed person in the row: their personal page.
 */
final class AttentionListItemClickListener implements AdapterView.OnItemClickListener {
	final NewPersonalInfoActivity activity;

	AttentionListItemClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.mAttentionList == null || position < 0 || position >= activity.mAttentionList.size()) {
			return;
		}
		Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
		intent.putExtra("personal_info_uin", activity.mAttentionList.get(position).lUin);
		activity.startActivity(intent);
	}
}
