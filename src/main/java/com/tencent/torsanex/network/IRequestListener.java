package com.tencent.torsanex.network;

/**
 * Listener of a request whose answer is JSON data of type T: the data, a refused request (the
 * server's ret) or a failed one.
 */
public interface IRequestListener<T> {
    void onSuccess(int reqKey, T data);

    void onReqError(int reqKey, int what, String msg);

    void onSystemError(int reqKey, int what, String msg);
}
