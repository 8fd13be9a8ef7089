package com.tencent.djcity.activities.homepage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * A typed count: kept when the limits allow it, otherwise the field shows the count they allow.
 */
final class GoodsBuyCountWatcher implements TextWatcher {
	final GoodsDetailActivity activity;

	GoodsBuyCountWatcher(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString().trim();
		if (TextUtils.isEmpty(text)) {
			return;
		}
		int count;
		try {
			count = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			count = 0;
		}
		if (count == activity.mCurBuyCount) {
			activity.refreshNumBtnState();
			return;
		}
		if (activity.isValidNumber(count)) {
			activity.mCurBuyCount = count;
		} else {
			activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount));
			activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
		}
		activity.refreshNumBtnState();
	}
}
