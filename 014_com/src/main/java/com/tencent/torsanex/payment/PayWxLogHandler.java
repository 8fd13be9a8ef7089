/*
 * Logs the result and msg fields of a JSON text reply; finish and failure just defer to the base
 * handler, and any parse error is printed rather than thrown.
 */
package com.tencent.torsanex.payment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

final class PayWxLogHandler extends MyTextHttpResponseHandler {

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String response) {
        super.onSuccess(-99, headers, response);
        try {
            // A body that is not a JSON object, or has no parseable text, ends in an exception
            // that the catch below prints, so the callback itself never throws.
            Log.e("PayWx", "result" + JSON.parseObject(response).getString("result") + "msg" + JSON.parseObject(response).getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
