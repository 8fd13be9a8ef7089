package com.tencent.djcity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.util.ActivitySkipUtil;
import com.tencent.torsanex.adapter.HomeRecommendCelebrityAdapter;
import com.tencent.torsanex.model.AccountDetailModel;

/**
 * A card of the trends list's recommended users: a user opens their personal page, the trailing
 * "more" card the ranking of recommended users.
 */
final class RecommendCelebrityClickListener implements HomeRecommendCelebrityAdapter.OnRecommendCelebrityClicked {
	final TrendsRecyclerAdapter.FamousViewHolder holder;
	final Context context;

	RecommendCelebrityClickListener(TrendsRecyclerAdapter.FamousViewHolder holder, Context context) {
		this.holder = holder;
		this.context = context;
	}

	@Override
	public void onClick(Object object) {
		if (object instanceof AccountDetailModel) {
			Intent intent = new Intent(context, NewPersonalInfoActivity.class);
			intent.putExtra("personal_info_uin", ((AccountDetailModel) object).lUin);
			context.startActivity(intent);
		} else if (context instanceof Activity) {
			ActivitySkipUtil.startRankListActivity((Activity) context);
		}
	}
}
