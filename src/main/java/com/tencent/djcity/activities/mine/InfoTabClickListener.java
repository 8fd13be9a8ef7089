package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.TrendsModel;
import java.util.ArrayList;

/**
 * The data tab: the profile's details instead of the trends.
 */
final class InfoTabClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	InfoTabClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.changeTAB(1);
		activity.mLeft_Trends.setAdapter(activity.mNewAdapter);
		activity.mHelper.showFooterView(FooterView.HIDE_ALL);
		if (activity.mLeft_Trends.getFooterViewsCount() < 2) {
			activity.mLeft_Trends.addFooterView(activity.mRightView);
		}
		activity.mNewAdapter.setmData(new ArrayList<TrendsModel>());
		activity.mNewAdapter.notifyDataSetChanged();
	}
}
