package com.tencent.torsanex.network;

/** Told the result of a request: its data, or an error code and text. */
public interface DjcCallback<T> {
    void onSuccess(T data);

    void onFail(int errCode, String errDesc);
}
