/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): result callback. */
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
