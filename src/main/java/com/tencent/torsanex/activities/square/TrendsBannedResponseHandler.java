package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.model.RspBean;
import com.tencent.torsanex.network.TorsanexRspHandler;
import com.tencent.torsanex.util.UiUtils;

/** The ban's answer: its message shown; done, the screen closes. */
final class TrendsBannedResponseHandler extends TorsanexRspHandler {
    final TrendsBannedToPostActivity activity;

    TrendsBannedResponseHandler(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, RspBean rspBean) {
        UiUtils.makeToast(activity, rspBean.getMsg());
        if (rspBean.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onFailure(int statusCode, Throwable error, String responseString) {
        UiUtils.makeToast(activity, error.getMessage());
    }
}
