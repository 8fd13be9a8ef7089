/*
 * Turns an HTTP response, given as data, success flag and error text, into the BizModel that
 * resumes a waiting continuation. invoke first packs the three arguments into one model, then
 * reads them back out. A successful call with a zero ret or result yields the payload. Any other
 * outcome yields null after logging, or after showing an error through CommBind.
 */
package app.http2;

import app.http.Function3;

import app.random.Intrinsics2;
import app.random.Lambda2;

import app.coupon.Unit;
import app.coroutines.DeferredKt;

import app.json.BizModel;

import com.tencent.kuikly.core.log.KLog;

import java.util.Objects;

public final class ResponseCallback extends Lambda2 implements Function3 {
    public final CommBind commBind;
    public final String api;
    public final boolean bizTips;
    public final DeferredKt<BizModel> continuation;

    @Override
    public final Object invoke(Object data, Object success, Object errorMsg) {
        BizModel responseData = (BizModel)data;
        boolean isSuccess = (Boolean)success;
        String error = (String)errorMsg;
        BizModel result = new BizModel();
        result.put("data", responseData);
        result.putBoolean("status", isSuccess);
        result.put("error", error);

        CommBind this$0 = commBind;
        String apiUrl = api;
        boolean showBizTip = bizTips;

        Objects.requireNonNull(this$0);
        BizModel response = result.getBizModel("data");
        boolean status = result.getBoolean("status");
        BizModel bzm_data = null;

        // Both a non-null body and a true status are needed; otherwise the network-error branch
        // logs against the api and shows a generic retry message.
        if (response != null && status) {
            int ret = response.getInt("ret", -1);
            // A ret of 0 is enough; otherwise result is checked, with -1 as the fallback, so a
            // body lacking both fields counts as failed.
            boolean isOk = (ret == 0)
                    || (response.getInt("result", -1) == 0);
            if (isOk) {
                Object dataValue = response.get("data");
                Object listValue = response.get("list");

                // The payload is picked in this order: data as a model, list as a model, data
                // through toParams, then list through toParams; if both are null the whole body is
                // kept. For example, {ret:0, list:{...}} with no data yields the list model.
                if (dataValue instanceof BizModel) {
                    response = (BizModel)dataValue;
                } else if (listValue instanceof BizModel) {
                    response = (BizModel)listValue;
                } else if (dataValue != null) {
                    response = this$0.toParams(dataValue);
                } else if (listValue != null) {
                    response = this$0.toParams(listValue);
                }
                bzm_data = response;
            } else {
                String retCode = response.getString("ret");
                String resultCode = response.getString("result");
                // This code in either field only logs an error, and no message reaches the user.
                if (Intrinsics2.areEqual(retCode, "-995801")|| Intrinsics2.areEqual(resultCode, "-995801")) {
                    Intrinsics2.logger.error("信用分不足，无法参与活动");
                } else {
                    // Server messages are shown only when bizTips is false and msg is non-empty.
                    if (!showBizTip) {
                        String message = response.getString("msg");
                        if (message.length() > 0) {
                            this$0.showError(message);
                        }
                    }
                }
            }
        } else {
            String errorMsgStr = result.getString("error");
            KLog.INSTANCE.e(apiUrl, "请求异常 " + errorMsgStr);
            this$0.showError("网络有一点小波动，请稍后再试~");
        }

        // Reached on every branch, so the continuation resumes once per call, with null on each
        // failure path.
        continuation.resumeWith(bzm_data);
        return Unit.INSTANCE;
    }

    public ResponseCallback(CommBind commBind, String api, boolean bizTips, DeferredKt<? super BizModel> continuation) {
        super(3);
        this.commBind = commBind;
        this.api = api;
        this.bizTips = bizTips;
        this.continuation = (DeferredKt<BizModel>) continuation;
    }
}
