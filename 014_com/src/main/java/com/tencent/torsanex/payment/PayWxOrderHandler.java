/*
 * Handles the order reply for a WX payment. On result 0 it saves the serial number, fills the
 * shared aReq on PayWx from the JSON fields and sends it through WXAPIFactory; any other result
 * toasts the server's msg. An HTTP failure and any parse exception both report an error to payWx
 * and then call PayWxConstants.rollcallback. onFinish closes the activity's progress layer once
 * the request ends, whichever path it took.
 */
package com.tencent.torsanex.payment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.AppStorageHelper;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.apache.http.Header;

final class PayWxOrderHandler extends MyTextHttpResponseHandler {
    /**
     * Supplies the activity, the reusable PayReq and the error callback; this handler writes into
     * its aReq rather than building a new request.
     */
    final PayWx payWx;

    PayWxOrderHandler(PayWx payWx) {
        this.payWx = payWx;
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        payWx.mActivity.closeProgressLayer();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        payWx.performError("参数错误");
        PayWxConstants.rollcallback(payWx.mActivity);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String response) {
        super.onSuccess(-99, headers, response);

        try {
            // A missing "result" key throws inside the try; the error is reported to the listener
            // and the order is rolled back.
            if (JSON.parseObject(response).getInteger("result").intValue() == 0) {
                String serialNum = JSON.parseObject(response).getString("sSerialNum");
                // Kept in app storage under the WXOrder key before the pay request is sent.
                AppStorageHelper.setData("WXOrder", serialNum, false);

                Log.e("wx-onSuccess", serialNum);

                payWx.aReq.prepayId = JSON.parseObject(response).getString("prepayid");
                payWx.aReq.appId = "YOUR_WX_APP_ID";
                payWx.aReq.nonceStr = JSON.parseObject(response).getString("noncestr");
                payWx.aReq.partnerId = JSON.parseObject(response).getString("partner");
                payWx.aReq.timeStamp = JSON.parseObject(response).getString("timestamp");
                payWx.aReq.options = new PayReq.Options();
                // Options names the activity class that receives the SDK's result callback.
                payWx.aReq.options.callbackClassName = "com.tencent.torsanex.wxapi.WXEntryActivity";
                payWx.aReq.sign = JSON.parseObject(response).getString("sign");
                payWx.aReq.packageValue = JSON.parseObject(response).getString("package");
                // Fields missing from the reply arrive here as null, because getString returns
                // null for absent keys, so sendReq still runs with them.
                WXAPIFactory.createWXAPI(payWx.mActivity, "YOUR_WX_APP_ID").sendReq(payWx.aReq);
            } else
                UiUtils.makeToast(payWx.mActivity, JSON.parseObject(response).getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the non-zero result branch, which only toasts, an exception here also rolls
            // the order back.
            payWx.performError("参数错误");
            PayWxConstants.rollcallback(payWx.mActivity);
        }
    }
}
