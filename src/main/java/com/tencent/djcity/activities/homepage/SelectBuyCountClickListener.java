package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * The count field: the cursor to its end for typing.
 */
final class SelectBuyCountClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	SelectBuyCountClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
	}
}
