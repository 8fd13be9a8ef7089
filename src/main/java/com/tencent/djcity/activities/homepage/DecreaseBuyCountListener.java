package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * One fewer to buy (not below 1).
 */
final class DecreaseBuyCountListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	DecreaseBuyCountListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int count = activity.mCurBuyCount - 1;
		if (activity.isValidNumber(count)) {
			activity.mCurBuyCount = count;
		}
		activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount));
		activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
		activity.refreshNumBtnState();
	}
}
