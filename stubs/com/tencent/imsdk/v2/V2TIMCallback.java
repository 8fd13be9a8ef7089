/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): result callback. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
