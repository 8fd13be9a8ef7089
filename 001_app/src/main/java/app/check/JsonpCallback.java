/*
 * Completion handler for AnimationModule.fetchJsonp. On success it turns the reply bytes into a
 * String and resumes the continuation with it; on failure it logs errorMsg and resumes with null.
 */
package app.check;

import app.context.FlagState;

import bridge.NetworkResponse;

import intrinsics.Intrinsics2;
import intrinsics.Lambda2;

public final class JsonpCallback extends Lambda2 implements q1.r_2 {
    public final FlagState continuation;

    @Override
    public final void d(Object data, Object success, Object errorMsg, Object response) {
        byte[] dataBytes = (byte[]) data;
        boolean isSuccess = ((Boolean) success).booleanValue();
        String errMsg = (String) errorMsg;
        NetworkResponse netResponse = (NetworkResponse) response;
        Intrinsics2.checkNotNullParameter(dataBytes, "data");
        Intrinsics2.checkNotNullParameter(errMsg, "errorMsg");
        Intrinsics2.checkNotNullParameter(netResponse, "response");
        Intrinsics2 bridge = Intrinsics2.INSTANCE;
        bridge.info("JSONP请求: " + dataBytes + " " + isSuccess + " " + errMsg + " " + netResponse);
        if (isSuccess) {
            // The bytes become text with the charset held in y1.a_2.a, and the logged text is
            // exactly what the continuation receives.
            String result = new String(dataBytes, y1.a_2.a);
            bridge.info("JSONP请求成功: " + result);
            this.continuation.resumeWith(result);
        } else {
            bridge.error("JSONP请求失败: " + errMsg);
            this.continuation.resumeWith(null);
        }
    }

    public JsonpCallback(FlagState<? super String> continuation) {
        super(4);
        this.continuation = (FlagState) continuation;
    }
}
