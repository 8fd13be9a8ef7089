/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): send callback with progress. */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
