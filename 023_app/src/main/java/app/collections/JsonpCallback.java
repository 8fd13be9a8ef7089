/*
 * Receives a raw byte response from the network module and resumes a waiting continuation with it
 * as text. On success the bytes are decoded as UTF-8 and passed on. On failure the error is logged
 * and the continuation gets null, so callers such as requestJsonp must treat null as failure.
 */
package app.collections;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.reflect.MutablePropertyReference;
import app.util.TextCharsets;

import bridge.NetworkResponse;

public final class JsonpCallback extends Lambda2<UnitValue> implements MutablePropertyReference<byte[], Boolean, String, NetworkResponse, UnitValue> {
    public final AppInfoModule<String> continuation;

    @Override
    public final UnitValue invoke(Object v1, Object v2, Object v3, Object v4) {
        final byte[] data = (byte[]) v1;
        final boolean success = (Boolean) v2;
        final String errorMsg = (String) v3;
        final NetworkResponse response = (NetworkResponse) v4;

        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.info("JSONP请求: " + data + " " + success + " " + errorMsg + " " + response);
        if (success) {
            // The bytes are decoded only on success; the failure branch never reads data.
            final String encodedString = new String(data, TextCharsets.UTF_8);
            logger.info("JSONP请求成功: " + encodedString);
            this.continuation.resumeWith(encodedString);
        } else {
            logger.error("JSONP请求失败: " + errorMsg);
            this.continuation.resumeWith(null);
        }
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public JsonpCallback(AppInfoModule<? super String> continuation) {
        super(4);
        this.continuation = (AppInfoModule<String>) continuation;
    }
}
