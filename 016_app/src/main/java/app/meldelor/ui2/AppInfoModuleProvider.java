/*
 * Adapts the raw network module's four-argument callback to a coroutine that waits for a string.
 * On success the byte body is decoded as UTF-8 and resumed; on failure msg is logged and null is
 * resumed, so the caller never stays suspended.
 */
package app.meldelor.ui2;

import app.check.Intrinsics2;

import bridge.NetworkResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * JSONP 请求的结果回调
 */
public final class AppInfoModuleProvider extends Lambda<Unit> implements Function4<byte[], Boolean, String, NetworkResponse, Unit> {
    public final Continuation<String> continuation;

    public AppInfoModuleProvider(Continuation<? super String> continuation) {
        super(4);
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public final Unit invoke(byte[] data, Boolean isSuccess, String msg, NetworkResponse response) {
        Intrinsics2 log = Intrinsics2.logger;
        // data is a byte array, so this line logs its array identity rather than its content.
        log.info("JSONP请求: " + data + " " + isSuccess + " " + msg + " " + response);
        // Only the flag decides the branch; response is logged but not otherwise read.
        if (isSuccess) {
            var str = new String(data, Charsets.UTF_8);
            log.info("JSONP请求成功: " + str);
            continuation.resumeWith(str);
        } else {

            log.error("JSONP请求失败: " + msg);
            continuation.resumeWith(null);

        }
        return Unit.INSTANCE;
    }
}
