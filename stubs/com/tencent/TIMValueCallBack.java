/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): result callback with a value. */
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
