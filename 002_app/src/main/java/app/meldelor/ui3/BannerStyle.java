/*
 * Callback that turns a raw network reply into the value resumed on a suspended request: a
 * BizModel on success and null on any failure. Transport failures show a generic message. Business
 * failures are logged or, for non-POST requests, show the server's msg.
 */
package app.meldelor.ui3;

import app.bind2.TriFunction;

import app.check.EmptyLists;

import app.check.Intrinsics2;

import app.detaildownload.Continuation2;

import app.home.AttrStyle;

import app.json.BizModel;

import com.tencent.kuikly.core.log.KLog;

public final class BannerStyle extends EmptyLists implements TriFunction<BizModel, Boolean, String, AttrStyle> {
    public final AccountSelection owner;
    public final String url;
    public final boolean isPost;
    public final Continuation2<BizModel> continuation;

    public BannerStyle(AccountSelection accountSelection, String str, boolean z, Continuation2<? super BizModel> continuation2) {
        super(3);
        owner = accountSelection;
        url = str;
        isPost = z;
        continuation = (Continuation2<BizModel>) continuation2;
    }

    @Override
    public final AttrStyle invoke(BizModel responseData, Boolean statusValue, String errorText) {
        BizModel unwrapped;
        BizModel data;
        boolean succeeded;
        boolean status = statusValue.booleanValue();
        BizModel wrapped = new BizModel();
        wrapped.put("data", responseData);
        wrapped.putBoolean("status", status);
        wrapped.put("error", errorText);
        BizModel body = wrapped.getObject("data");
        boolean ok = wrapped.getBoolean("status");
        // A transport failure is a missing body or a false status flag.
        if (body == null || !ok) {
            String error = wrapped.getString("error");
            KLog.INSTANCE.e(url, "请求异常 " + error);
            owner.onRequestFailed("网络有一点小波动，请稍后再试~");
            data = null;
        } else {

            // Success means ret is 0, or failing that, result is 0. A missing field reads as -1,
            // so a body with neither field fails.
            int ret = body.getInt("ret", -1);
            if (ret == 0) {
                succeeded = true;
            } else {
                int result = body.getInt("result", -1);
                succeeded = result == 0;
            }
            // The payload is chosen in this order: a BizModel under data, then one under list,
            // then a non-null data or list wrapped by toDataMap, else the whole body. A reply of
            // ret 0 with data [1,2] gives list [1,2] and data [1,2].
            if (succeeded) {
                Object innerData = body.get("data");
                Object fallback = body.get("list");
                if (innerData instanceof BizModel) {
                    unwrapped = (BizModel) innerData;
                } else if (fallback instanceof BizModel) {
                    unwrapped = (BizModel) fallback;
                } else if (innerData != null) {
                    unwrapped = owner.toDataMap(innerData);
                } else if (fallback != null) {
                    unwrapped = owner.toDataMap(fallback);
                } else {
                    unwrapped = body;
                }
                data = unwrapped;
            } else {
                String retText = body.getString("ret");
                String resultText = body.getString("result");

                // This code is only logged, and no message is shown to the user.
                if (Intrinsics2.areEqual(retText, "-995801") || Intrinsics2.areEqual(resultText, "-995801")) {
                    Intrinsics2.logger.error("信用分不足，无法参与活动");
                } else if (!isPost) {
                    String msg = body.getString("msg");
                    if (msg.length() > 0) {

                        owner.onRequestFailed(msg);
                    }
                }
                data = null;
            }
        }
        // Every branch reaches here, so each invoke resumes the continuation exactly once.
        continuation.resumeWith(data);
        return AttrStyle.INSTANCE;
    }
}
