package com.tencent.djcity.activities.homepage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** The count field: a valid count becomes the order's, then buttons, price and coupons follow it. */
final class GoodsPresentCountTextWatcher implements TextWatcher {
    private final GoodsPresentActivity activity;

    GoodsPresentCountTextWatcher(GoodsPresentActivity activity) {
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
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int number;
        try {
            number = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            number = activity.mCurBuyCount;
        }
        if (number < 1) {
            number = 1;
        }
        if (activity.isValidNumber(number)) {
            activity.mCurBuyCount = number;
        }
        if (!String.valueOf(activity.mCurBuyCount).equals(s.toString())) {
            activity.mEt_BuyCount.setText(String.valueOf(activity.mCurBuyCount));
            activity.mEt_BuyCount.setSelection(activity.mEt_BuyCount.getText().length());
            return;
        }
        activity.refreshNumBtnState();
        activity.checkCouponAvailable();
        activity.setPrice();
        activity.isSelectCoupon = false;
        activity.fetchCoupons();
    }
}
