package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.torsanex.helper.AttentionListHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.RelationShipList;
import java.util.ArrayList;

/**
 * The people the user follows: the row of their avatars (the empty note when none).
 */
final class AttentionListUpdater implements AttentionListHelper.AttentionListCallback {
	final NewPersonalInfoActivity activity;

	AttentionListUpdater(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String userId, RelationShipList relationShipList) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mAttentionList = relationShipList != null && relationShipList.data != null && relationShipList.data.attention != null
				? relationShipList.data.attention : new ArrayList<AccountDetailModel>();
		activity.mAttentionAdapter.setData(activity.mAttentionList);
		activity.mAttentionAdapter.notifyDataSetChanged();
		activity.mAttention_mDefault.setVisibility(activity.mAttentionList.isEmpty() ? View.VISIBLE : View.GONE);
		activity.mAttention.setText(activity.getNum(activity.mAttentionList.size()));
	}

	@Override
	public void processException() {
	}
}
