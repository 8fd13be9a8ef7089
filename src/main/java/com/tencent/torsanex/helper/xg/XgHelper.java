package com.tencent.torsanex.helper.xg;

import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.log.Logger;

/**
 * Registers the device with the push service after a login.
 */
public final class XgHelper {

    public static void register(Context context) {
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Logger.log("XgHelper", "push registered: " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Logger.log("XgHelper", "push register failed: " + errCode + " " + msg);
            }
        });
    }
}
