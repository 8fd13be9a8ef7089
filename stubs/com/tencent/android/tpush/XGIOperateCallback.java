/* Stand-in for the TPNS push SDK (push service not rebuilt): operation callback. */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
