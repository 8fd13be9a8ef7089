/*
 * Receives the outcome of an asynchronous OkHttp GET and turns it into handler messages plus
 * monitoring data. The client fills every field through the constructor before enqueueing, and
 * OkHttp then calls either onFailure or onResponse on its worker thread. Except when a response
 * has no body, each path logs the exchange, reports an API stat tagged weex or native, and sends a
 * success or failure message. It then sends a finish message whose MonitorInfo carries whatever
 * cost or error info applies.
 */
package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

import java.io.IOException;
import java.util.List;

import talvarix.internal.ReportLogger;

import torsanex.log.XlogFacade;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import stat.ApiStatReporter;

import app.util.AppUtils;

final class AsyncGetCallback implements Callback {
    /**
     * Base URL without the appended query string, used only for logging.
     */
    final String url;
    final RequestParams params;
    final List cookies;
    final boolean isWeex;
    /**
     * Full URL including the query string, used for stats and for building error info.
     */
    final String requestUrl;
    final HttpResponseHandler handler;
    /**
     * The caller has already set start as a millisecond string; end and cost are filled in
     * onResponse.
     */
    final DjcCostInfo costInfo;

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException exception) {
        try {
            try {
                // Logging is guarded on its own so that a formatting error cannot skip the stat
                // report and the handler messages below.
                XlogFacade.f("myhttp", "==Get==  " + ReportLogger.formatRequest(this.url, this.params) + "\n==Cookies==  " + ReportLogger.formatCookies(this.cookies) + "\n==PLNo==  " + ReportLogger.getPlNo() + "\n==onFailure==  " + exception.getMessage() + "\n==End==");
            } catch (Exception e) {
                XlogFacade.e("==Get Fail==  log Error");
            }
            if (this.isWeex) {
                // A transport failure has no HTTP status, so the code is reported as 0.
                ApiStatReporter.report(this.requestUrl, "weex", 0);
            } else {
                ApiStatReporter.report(this.requestUrl, "native", 0);
            }
            if (this.handler != null) {
                this.handler.sendFailureMessage(0, null, exception.getMessage(), exception);
            }
        } finally {
            // The finish message goes out even if the failure message throws. It carries only
            // error info, with the fixed code -103601 and the exception message as the stack. The
            // cost info is not attached on this path.
            MonitorInfo report = new MonitorInfo();
            try {
                DjcErrInfo djcErrInfo = AppUtils.buildErrInfo(this.requestUrl, this.params, null);
                djcErrInfo.ec = String.valueOf(-103601);
                djcErrInfo.stack = exception.getMessage();
                report.errInfo = djcErrInfo;
            } catch (Exception e) {
                exception.printStackTrace();
            }
            if (this.handler != null) {
                this.handler.sendFinishMessage(report);
            }
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        // With no body the method returns before the try, so the handler gets no success, failure
        // or finish message.
        if (null == response.body()) {
            XlogFacade.e("==Get Success==  response.body() == null");
            return;
        }
        try {
            // string() reads the whole body once, and that same text is then logged and handed to
            // the handler.
            String body = response.body().string();
            try {
                NetworkLogger.logResponse("Get", this.url, this.params, null, this.cookies, response.code(), body);
            } catch (Exception e) {
                XlogFacade.e("==Get Success==  log Error");
            }
            if (this.isWeex) {
                ApiStatReporter.report(this.requestUrl, "weex", response.code());
            } else {
                ApiStatReporter.report(this.requestUrl, "native", response.code());
            }
            if (this.handler != null) {
                // Any status that has a body lands here, including codes other than 200 such as
                // 404; error info for those is attached only in the finally block.
                this.handler.sendSuccessMessage(response.code(), response.headers(), body);
            }
        } catch (Exception e) {
            // Reached when reading the body or the handler's success path throws; it is reported
            // like a transport failure, with code 0 but with the response headers.
            e.printStackTrace();
            if (this.isWeex) {
                ApiStatReporter.report(this.requestUrl, "weex", 0);
            } else {
                ApiStatReporter.report(this.requestUrl, "native", 0);
            }
            if (this.handler != null) {
                this.handler.sendFailureMessage(0, response.headers(), e.getMessage(), e);
            }
        } finally {
            MonitorInfo report = new MonitorInfo();
            try {
                // Cost is attached only when an eid was assigned and the elapsed time is positive.
                // For example, start "1000" and end "1250" give cost "250". A malformed start
                // makes parseLong throw, which is caught below, so the finish message is still
                // sent.
                if (!TextUtils.isEmpty(this.costInfo.eid)) {
                    this.costInfo.end = String.valueOf(System.currentTimeMillis());
                    this.costInfo.cost = String.valueOf(Long.parseLong(this.costInfo.end) - Long.parseLong(this.costInfo.start));
                    if (Long.parseLong(this.costInfo.end) - Long.parseLong(this.costInfo.start) > 0) {
                        report.costInfo = this.costInfo;
                    }
                }
                // Any status other than 200 adds error info; for example, 304 gives an ec of
                // "304".
                if (response.code() != 200) {
                    DjcErrInfo djcErrInfo = AppUtils.buildErrInfo(this.requestUrl, this.params, response);
                    djcErrInfo.ec = String.valueOf(response.code());
                    report.errInfo = djcErrInfo;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.handler != null) {
                this.handler.sendFinishMessage(report);
            }
        }
    }

    AsyncGetCallback(String url, RequestParams params, List cookies, boolean isWeex, String requestUrl, HttpResponseHandler handler, DjcCostInfo costInfo) {
        this.url = url;
        this.params = params;
        this.cookies = cookies;
        this.isWeex = isWeex;
        this.requestUrl = requestUrl;
        this.handler = handler;
        this.costInfo = costInfo;
    }
}
