/*
 * Completes a fetchJsonp call from the byte request's result. Both outcomes are logged; on success
 * the bytes are decoded as UTF-8 and the caller resumes with that text, while on failure errorMsg
 * is logged and the caller resumes with null. The reply text is not parsed here, so the caller
 * receives the raw string.
 */
package app.http;

import base.Unit2;
import bridge.NetworkResponse;
import sync.Continuation2;
import text.CharsetHolder;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.callback4.FourArgCallback;

public final class JsonpCallback extends FunctionBase<Unit2> implements FourArgCallback<byte[], Boolean, String, NetworkResponse, Unit2> {
    public final Continuation2<String> continuation;

    @Override
    public final void onFourArgs(Object dataArg, Object successArg, Object errorArg, Object responseArg) {
        byte[] data = (byte[]) dataArg;
        boolean success = (Boolean) successArg;
        String errorMsg = (String) errorArg;
        NetworkResponse response = (NetworkResponse) responseArg;
        Intrinsics2.checkNotNullParameter(data, "data");
        Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics2.checkNotNullParameter(response, "response");
        Intrinsics2 logger = Intrinsics2.LOGGER;
        logger.info("JSONP请求: " + data + " " + success + " " + errorMsg + " " + response);
        if (success) {
            String str = new String(data, CharsetHolder.UTF8);
            logger.info("JSONP请求成功: " + str);
            continuation.resumeWith(str);
        } else {
            logger.error("JSONP请求失败: " + errorMsg);
            continuation.resumeWith(null);
        }
    }

    public JsonpCallback(Continuation2<? super String> continuation) {
        super(4);
        this.continuation = (Continuation2<String>) continuation;
    }
}
