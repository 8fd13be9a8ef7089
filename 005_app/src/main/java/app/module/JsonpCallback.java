/*
 * Resumes fetchJsonp's continuation from a binary network reply. On success the bytes are decoded
 * as UTF-8 and that text resumes it; on failure the error is logged and it resumes with null.
 * Every reply is logged first, with the byte array printed only as an array reference, not as its
 * contents.
 */
package app.module;

import app.callback.IntUtils;

import app.coroutine2.Lambda;

import app.iter.Unit2;

import app.reflect.Continuation;

import bridge.NetworkResponse;

import sync.Function4;

import util.random.Charsets;

public final class JsonpCallback extends Lambda<Unit2> implements Function4<byte[], Boolean, String, NetworkResponse, Unit2> {
    public final Continuation<String> callback;

    @Override
    public final void onResult(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        byte[] data = (byte[]) obj;
        boolean success = (Boolean) obj2;
        String errorMsg = (String) obj3;
        NetworkResponse r4 = (NetworkResponse) obj4;
        IntUtils b = IntUtils.INSTANCE;
        b.info("JSONP请求: " + data + " " + success + " " + errorMsg + " " + r4);

        if (success) {
            String result = new String(data, Charsets.UTF_8);
            b.info("JSONP请求成功: " + result);
            this.callback.resumeWith(result);
        } else {
            b.error("JSONP请求失败: " + errorMsg);
            this.callback.resumeWith(null);
        }
    }

    public JsonpCallback(final Continuation<? super String> callback) {
        super(4);
        this.callback = (Continuation<String>) callback;
    }
}
