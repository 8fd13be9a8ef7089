package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The unpaid order was cancelled: it is paid again as a new one. */
final class OrderCancelResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsConfirmActivity activity;
    private final String orderNum;

    OrderCancelResponseHandler(GoodsConfirmActivity activity, String orderNum) {
        this.activity = activity;
        this.orderNum = orderNum;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        int ret = -1;
        try {
            ret = JSON.parseObject(responseString).getIntValue("ret");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret == 0) {
            activity.pay();
        } else {
            activity.mBtn_Buy.setEnabled(true);
            UiUtils.makeToast(activity, R.string.pay_send_failed);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.mBtn_Buy.setEnabled(true);
        UiUtils.makeToast(activity, R.string.pay_send_failed);
    }
}
