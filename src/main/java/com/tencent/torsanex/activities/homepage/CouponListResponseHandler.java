package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.CouponsResult;
import com.tencent.torsanex.payment.Payment;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The coupons usable on this order with the payment it was asked for; the coupon row says whether any can be used. */
final class CouponListResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsConfirmActivity activity;
    private final Payment payment;

    CouponListResponseHandler(GoodsConfirmActivity activity, Payment payment) {
        this.activity = activity;
        this.payment = payment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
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
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (activity.hasDestroyed()) {
            return;
        }

    }
}
