package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.torsanex.helper.FansListHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.RelationShipList;
import java.util.ArrayList;

/**
 * The user's fans: the row of their avatars and their count (the empty note when none).
 */
final class FansListUpdater implements FansListHelper.FansListCallback {
	final NewPersonalInfoActivity activity;

	FansListUpdater(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String userid, RelationShipList listBean) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mFansList = listBean != null && listBean.data != null && listBean.data.fans != null
				? listBean.data.fans : new ArrayList<AccountDetailModel>();
		activity.mFansNum = activity.mFansList.size();
		activity.mFans.setText(activity.getNum(activity.mFansNum));
		activity.mFansAdapter.setData(activity.mFansList);
		activity.mFansAdapter.notifyDataSetChanged();
		activity.mFans_Default.setVisibility(activity.mFansList.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void processException() {
	}
}
