/*
 * Completes a fetchJsonp call. When the binary request succeeds, it decodes the bytes with
 * LoginStateChecker.charset and resumes the continuation with that text; otherwise it logs
 * errorMsg and resumes with null, the same value fetchJsonp uses when its own request setup
 * throws.
 */
package app.bind2;

import app.random2.RandomHolder;

import base.Unit3;

import bridge.NetworkResponse;

import callbacks.Callback4;

import app.iterable.LoginStateChecker;

import support.Intrinsics2;
import support.Lambda2;

/**
 * JSONP请求回调
 */
public final class JsonpCallback extends Lambda2<Unit3> implements Callback4<byte[], Boolean, String, NetworkResponse, Unit3> {

    /**
     * 协程continuation
     */
    public final RandomHolder<String> continuation;

    /**
     * 构造函数
     * @param continuation 协程continuation
     */
    public JsonpCallback(RandomHolder<? super String> continuation){
        super(4);
        // The cast lets resumeWith take a String; each invoke resumes the continuation exactly
        // once.
        this.continuation = (RandomHolder<String>) continuation;
    }

    @Override
    public final Unit3 invoke(Object p1, Object p2, Object p3, Object p4) {
        byte[] data = (byte[]) p1;
        boolean success = (boolean)p2;
        String errorMsg = (String)p3;
        NetworkResponse response = (NetworkResponse)p4;

        Intrinsics2.checkNotNullParameter(data, "data");
        Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics2.checkNotNullParameter(response , "response");

        Intrinsics2.INSTANCE.info("JSONP请求: "+ data + " " +success+ " " +errorMsg+ " " +response);

        if (success) {
            // JSONP 请求成功，按字符集解码响应内容
            String jsonpData = new String(data, LoginStateChecker.charset);
            Intrinsics2.INSTANCE.info("JSONP请求成功: " + jsonpData);
            continuation.resumeWith(jsonpData);
        } else {
            Intrinsics2.INSTANCE.error(  "JSONP请求失败: " + errorMsg);
            continuation.resumeWith(null);
        }
        return Unit3.INSTANCE;
    }
}
