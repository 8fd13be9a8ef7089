/*
 * Turns a three-argument HTTP callback (payload, success flag, error text) into one result for a
 * waiting continuation. The arguments are packed into a response object, and the payload is
 * checked for a zero "ret" or "result" code. On success the inner "data" or "list" value becomes
 * the result. Every other outcome reports or logs the failure and resumes with null.
 */
package app.alverex;

import com.tencent.kuikly.core.log.KLog;

import java.util.Objects;

import app.redcard.BindAccountIconStyle;

import app.biz.Callback3;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;

import coroutine.EnumOrdinalMapping;

import app.json.BizModel;

public final class BatchResponseHandler extends Lambda2 implements Callback3 {
    public final HttpRequester requester;
    public final String url;
    public final boolean silent;
    /**
     * Resumed once per invoke call, with null whenever the request or its business code fails.
     */
    public final EnumOrdinalMapping<BizModel> continuation;

    @Override
    public final Object invoke(Object dataArg, Object statusArg, Object errorArg) {
        BizModel bizModel = (BizModel) dataArg;
        boolean status = (Boolean) statusArg;
        String error = (String) errorArg;
        BizModel response = new BizModel();
        response.put("data", bizModel);
        response.putBoolean("status", status);
        response.put("error", error);
        HttpRequester httpRequester = this.requester;
        String requestUrl = this.url;
        boolean quiet = this.silent;
        Objects.requireNonNull(httpRequester);
        BizModel body = response.optJsonObject("data");
        boolean succeeded = response.optBoolean("status");
        BizModel result = null;
        if (body != null && succeeded) {
            // A missing key reads as -1, so either field alone being 0 counts as success; for
            // example, {"result":0,"ret":5} succeeds.
            if (body.optInt("ret", -1) == 0 || body.optInt("result", -1) == 0) {
                Object dataValue = body.opt("data");
                Object listValue = body.opt("list");
                // "data" wins over "list". An object value is used as is, any other non-null value
                // goes through wrapData, and if both are absent the whole body becomes the result.
                if (dataValue instanceof BizModel) {
                    body = (BizModel) dataValue;
                } else if (listValue instanceof BizModel) {
                    body = (BizModel) listValue;
                } else if (dataValue != null) {
                    body = httpRequester.wrapData(dataValue);
                } else if (listValue != null) {
                    body = httpRequester.wrapData(listValue);
                }
                result = body;
            } else {
                String ret = body.optString("ret");
                String resultCode = body.optString("result");
                // This code is compared as a string and is only logged, never reported, so the
                // silent flag has no effect on it.
                if (!Intrinsics2.areEqual(ret, "-995801") && !Intrinsics2.areEqual(resultCode, "-995801")) {
                    if (!quiet) {
                        String message = body.optString("msg");
                        // An empty or missing "msg" reports nothing.
                        if (message.length() > 0) {
                            httpRequester.reportError(message);
                        }
                    }
                } else {
                    Intrinsics2.logger.error("信用分不足，无法参与活动");
                }
            }
        } else {
            // A transport failure or missing payload is reported even when silent is set.
            String errorText = response.optString("error");
            KLog.INSTANCE.e(requestUrl, "请求异常 " + errorText);
            httpRequester.reportError("网络有一点小波动，请稍后再试~");
        }
        // Reached on every path, so the caller is never left suspended.
        this.continuation.resumeWith(result);
        return BindAccountIconStyle.INSTANCE;
    }

    public BatchResponseHandler(HttpRequester httpRequester, String str, boolean z, EnumOrdinalMapping<? super BizModel> continuation) {
        super(3);
        this.requester = httpRequester;
        this.url = str;
        this.silent = z;
        this.continuation = (EnumOrdinalMapping<BizModel>) continuation;
    }
}
