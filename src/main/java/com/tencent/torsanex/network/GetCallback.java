package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.djcity.module.monitor.DjcCostInfo;
import com.tencent.djcity.module.monitor.DjcErrInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.helper.Beacon.ReportHelper;
import com.tencent.torsanex.log.Logger;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of MyHttpClient's asynchronous GET: logs and reports the call, hands the answer
 * to the response handler (any HTTP status as success; a transport failure as failure with status
 * 0) and always ends with the handler's finish, carrying the cost and error records.
 */
class GetCallback implements Callback {
    final MyHttpClient client;
    final MyTextHttpResponseHandler handler;
    final String url;
    final boolean isWeex;
    final List<HttpCookie> cookies;
    final RequestParams params;
    final DjcCostInfo costInfo;

    GetCallback(MyHttpClient client, MyTextHttpResponseHandler handler, String url, boolean isWeex,
            List<HttpCookie> cookies, RequestParams params, DjcCostInfo costInfo) {
        this.client = client;
        this.handler = handler;
        this.url = url;
        this.isWeex = isWeex;
        this.cookies = cookies;
        this.params = params;
        this.costInfo = costInfo;
    }

    String getMethod() {
        return "Get";
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        DjcErrInfo errInfo = null;
        try {
            Logger.allLog("myhttp", "==" + getMethod() + "==  " + url + "\n==onFailure==  " + exception.getMessage() + "\n==End==");
            ReportHelper.reportDataRequest("DataRequest", url, isWeex ? "weex" : "native", 0);
            // -103601 marks a transport failure, which has no HTTP code.
            errInfo = errInfo(String.valueOf(-103601), exception.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (handler != null) {
            handler.sendFailureMessage(0, null, exception.getMessage(), exception);
            handler.sendFinishMessage(new FinishObject(null, errInfo));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        DjcCostInfo cost = null;
        DjcErrInfo errInfo = null;
        try {
            String body = response.body() == null ? "" : response.body().string();
            try {
                Logger.allLog("myhttp", "==" + getMethod() + "==  " + url + "\n==onSuccess==  " + body + "\n==End==");
                ReportHelper.reportDataRequest("DataRequest", url, isWeex ? "weex" : "native", response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (handler != null) {
                handler.sendSuccessMessage(response.code(), response.headers(), body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (handler != null) {
                handler.sendFailureMessage(0, response.headers(), e.getMessage(), e);
            }
        } finally {
            try {
                // Cost goes with a request given an id, and only when it took time.
                if (costInfo != null && !TextUtils.isEmpty(costInfo.eid)) {
                    costInfo.end = String.valueOf(System.currentTimeMillis());
                    long spent = Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start);
                    costInfo.cost = String.valueOf(spent);
                    if (spent > 0) {
                        cost = costInfo;
                    }
                }
                if (response.code() != 200) {
                    errInfo = errInfo(String.valueOf(response.code()), response.code() + "=" + response.message());
                }
                response.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (handler != null) {
                handler.sendFinishMessage(new FinishObject(cost, errInfo));
            }
        }
    }

    private DjcErrInfo errInfo(String ec, String msg) {
        DjcErrInfo errInfo = new DjcErrInfo();
        errInfo.eid = DjcReportHandler.getRequestId();
        errInfo.ec = ec;
        errInfo.method = client.getGateWayServiceName(url);
        errInfo.msg = msg;
        errInfo.target = url;
        return errInfo;
    }
}
