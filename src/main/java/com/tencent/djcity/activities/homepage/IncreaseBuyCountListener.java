package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * One more to buy (within the limits of the goods).
 */
final class IncreaseBuyCountListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	IncreaseBuyCountListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int count = activity.mCurBuyCount + 1;
		if (activity.isValidNumber(count)) {
			activity.mCurBuyCount = count;
		}
		activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount));
		activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
		activity.refreshNumBtnState();
	}
}
