/*
 * Completes a fetchJsonp call from the network module's reply. onResult requires non-null bytes,
 * error text and response object, and logs them. It then resumes the stored continuation with the
 * decoded body on success or with null on failure, so callers must treat null as an error.
 */
package app.redcard;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

import app.bind2.DeferredKt;

import app.coroutine2.Charsets;

import bridge.NetworkResponse;

import app.module.ComponentEvent;

import app.jalderel.module.PropertyReference;

// JSONP 请求结果回调，把响应文本交还给等待中的续体
public final class JsonpCallback extends Lambda2<ComponentEvent> implements PropertyReference<byte[], Boolean, String, NetworkResponse, ComponentEvent> {
    public final DeferredKt<String> continuation;

    public JsonpCallback(DeferredKt<? super String> continuation) {
        super(4);
        this.continuation = (DeferredKt<String>) continuation;
    }

    @Override
    public final void onResult(Object data, Object success, Object error, Object response) {
        byte[] rawData = (byte[]) data;
        boolean isSuccess = (Boolean) success;
        String errorMsg = (String) error;
        NetworkResponse networkResponse = (NetworkResponse) response;
        Intrinsics2.checkNotNullParameter(rawData, "data");
        Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics2.checkNotNullParameter(networkResponse, "response");
        Intrinsics2.logger.info("JSONP请求: " + rawData + " " + isSuccess + " " + errorMsg + " " + networkResponse);

        if (isSuccess) {
            // Bytes are decoded as UTF-8 without consulting the response object, and the full text
            // is passed on unchanged.
            String result = new String(rawData, Charsets.UTF_8);
            Intrinsics2.logger.info("JSONP请求成功: " + result);
            continuation.resumeWith(result);
        } else {
            Intrinsics2.logger.error("JSONP请求失败: " + errorMsg);
            continuation.resumeWith(null);
        }
    }
}
