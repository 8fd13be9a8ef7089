package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.CouponsResult;
import com.tencent.torsanex.payment.Payment;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The coupons usable on this order with the payment it was asked for; the coupon row says whether any can be used. */
final class CouponListCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;
    private final Payment payment;

    CouponListCallback(GoodsPresentActivity activity, Payment payment) {
        this.activity = activity;
        this.payment = payment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (activity.hasDestroyed()) {
            return;
        }
        if (activity.mPayment != payment) {
            return;
        }
        try {
            CouponsResult result = JSON.parseObject(responseString, CouponsResult.class);
            if (result != null && result.result == 0 && result.data != null && result.data.list != null) {
                activity.mCouponList.clear();
                activity.mCouponList.addAll(result.data.list);
                activity.couponCancelClick(activity.mCouponList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }

    }
}
