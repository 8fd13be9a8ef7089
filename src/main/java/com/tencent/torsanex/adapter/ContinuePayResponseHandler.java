package com.tencent.torsanex.adapter;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.CPayResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** The "continue paying" answer of an order: its payment goes on; a refusal shows its message. */
final class ContinuePayResponseHandler extends MyTextHttpResponseHandler {
    private final OrderListNewAdapter adapter;

    ContinuePayResponseHandler(OrderListNewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        CPayResult result = null;
        try {
            result = JSON.parseObject(responseString, CPayResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null && result.ret == 0) {
            adapter.submitPay(result);
        } else if (adapter.mAct != null) {
            UiUtils.makeToast(adapter.mAct, result != null ? result.msg : adapter.mAct.getString(R.string.msg_system_error));
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (adapter.mAct != null) {
            UiUtils.makeToast(adapter.mAct, adapter.mAct.getString(R.string.msg_system_error));
        }
    }
}
