/*
 * Checks an order's state before a Midas payment continues. A reply whose ret is 0 or 1 passes the
 * saved request params on to payMidas.submit. Any other ret, or an HTTP failure, shows a toast
 * built from the order number and a rollback error text, then reports an empty error. A parse
 * exception reports the error without the toast, and onStart and onFinish add nothing to the base
 * handler.
 */
package com.tencent.torsanex.payment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

final class PayMidasCheckHandler extends MyTextHttpResponseHandler {
    final PayMidas payMidas;
    /**
     * orderNo is used only in the failure toast; params is the request resubmitted once the check
     * passes.
     */
    final String orderNo;
    final RequestParams params;

    PayMidasCheckHandler(PayMidas payMidas, String orderNo, RequestParams params) {
        this.payMidas = payMidas;
        this.orderNo = orderNo;
        this.params = params;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Text comes from the application context's resources, while the toast is shown on
        // payMidas's activity.
        Context context = TorsanexApplication.getMyApplicationContext();
        String orderStr = context.getResources().getString(R.string.order) + orderNo
                + context.getResources().getString(R.string.rollback_err);
        UiUtils.makeToast(payMidas.mActivity, orderStr);
        payMidas.performError("");
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            super.onSuccess(statusCode, headers, responseString);
            //ret为0或1时继续提交订单，其他值视为失败
            int result = JSON.parseObject(responseString).getIntValue("ret");
            if(result == 0 || 1 == result) {
                payMidas.submit(params);
            } else {
                Context context = TorsanexApplication.getMyApplicationContext();
                String orderStr = context.getResources().getString(R.string.order) + orderNo
                        + context.getResources().getString(R.string.rollback_err);
                UiUtils.makeToast(payMidas.mActivity, orderStr);
                payMidas.performError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            payMidas.performError("");
        }
    }
}
