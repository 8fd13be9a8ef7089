/*
 * Adapts a payment result into a Weex callback payload. Success sends ret 0 and error sends ret
 * -1. resultCode and the extra string arguments are not forwarded, so the script sees only which
 * of the two outcomes happened.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.payment.PayFactory;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

final class PayResponseCallbackListener implements PayFactory.PayResponseListener {
    final WXPayModule payModule;
    final JSCallback callback;

    PayResponseCallbackListener(WXPayModule module, JSCallback callback) {
        this.payModule = module;
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onSuccess(int resultCode, String... args) {
        // The map is built before the null check; with no callback the result is simply discarded.
        Map<String, Object> result = new HashMap<>();
        result.put("ret", 0);
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public final void onError(int resultCode, String... args) {
        // Every error, whatever its code, reports the same ret -1.
        Map<String, Object> result = new HashMap<>();
        result.put("ret", -1);
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
