/*
 * Adapts a DKMethodHandler.Callback to IDynamicCallback by forwarding each result or failure
 * unchanged, and drops both when the wrapped callback is null. wrapWithOptionalTimeout chooses
 * between this plain forwarder and TimeoutCallbackWrapper.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import com.qq.e.comm.pi.IDynamicCallback;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.event.DKMethodHandler;

public class CallbackWrapper implements IDynamicCallback {

    private final DKMethodHandler.Callback callback;

    public CallbackWrapper(DKMethodHandler.Callback callback) {
        this.callback = callback;
    }

    public static IDynamicCallback wrap(DKMethodHandler.Callback callback) {
        return wrapWithOptionalTimeout(callback, false);
    }

    @Override
    public void onFailure(int i, String s) {
        if (callback != null) {
            callback.onFailure(i, s);
        }
    }

    @Override
    public void onResult(Object o) {
        if (callback != null) {
            callback.onResult(o);
        }
    }

    /**
     * The timeout wrapper is used only when the caller asks for it and the first switch check
     * passes. The second check on the same key, with other arguments, decides whether the timer
     * starts at construction.
     */
    public static IDynamicCallback wrapWithOptionalTimeout(DKMethodHandler.Callback callback, boolean needApplyTimeout) {
        if (needApplyTimeout && SwitchConfig.isValueMatched("enableUniDynamicClickCallbackTimeout", 0, 1)) {
            GDTLogger.i("wrap click callback");
            return new TimeoutCallbackWrapper(callback, SwitchConfig.isValueMatched("enableUniDynamicClickCallbackTimeout", 1, 1));
        }
        return new CallbackWrapper(callback);
    }
}
