package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The unpaid order was cancelled: it is paid again as a new one. */
final class OrderCancelCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;
    private final String orderNum;

    OrderCancelCallback(GoodsPresentActivity activity, String orderNum) {
        this.activity = activity;
        this.orderNum = orderNum;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }
        activity.mBtn_Buy.setEnabled(true);
        UiUtils.makeToast(activity, R.string.pay_send_failed);
    }
}
