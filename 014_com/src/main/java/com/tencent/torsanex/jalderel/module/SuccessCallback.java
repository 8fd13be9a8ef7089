/*
 * A single shared ResultCallback whose onSuccess casts its argument to Boolean, so a non-null
 * argument of another type throws ClassCastException.
 */
package com.tencent.torsanex.jalderel.module;

import callback.ResultCallback;

public final class SuccessCallback implements ResultCallback {

    public static final SuccessCallback INSTANCE = new SuccessCallback();

    private SuccessCallback() {
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean isSuccess = (Boolean) obj;
        int moduleCount = JalderelModuleManager.moduleCount;
    }
}
