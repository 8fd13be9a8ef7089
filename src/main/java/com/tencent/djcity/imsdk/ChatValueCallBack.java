/*
 * Result callback: onSuccess gets a T value, onError an error code plus message.
 */
package com.tencent.djcity.imsdk;

public interface ChatValueCallBack<T> {
    void onSuccess(T entity);
    void onError(int errCode,String errMsg);
}
