package com.tencent.torsanex.helper.xg;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;

/**
 * Registers the device with the push service after a login.
 */
public final class XgHelper {

    public static void register(Context context) {
        XGPushManager.registerPush(context, new XGRegisterCallback());
    }
}
