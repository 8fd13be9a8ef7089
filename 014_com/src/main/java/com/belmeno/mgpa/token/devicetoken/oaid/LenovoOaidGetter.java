/*
 * Binds an explicit component to read the OAID, and reports SUCCESS, OAID_GET_NULL or
 * OAID_GET_EXCEPTION through the getter passed in. connect only sets up the bind. handleBinder
 * makes the single query once the callback supplies a binder.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.ZuiDeviceIdInterface;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class LenovoOaidGetter extends ServiceIdGetter {

    public LenovoOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * Only the component is set, with no action, so the bind relies on the component name alone.
     */
    public void connect() {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        intent.setComponent(componentName);
        bindService(intent, new ServiceCallback() {
            @Override
            public void onBinderAvailable(IBinder binder) {
                handleBinder(binder);
            }
        });
    }

    /**
     * A null binder makes asInterface return null, and the getOaid call then throws into the
     * catch, giving OAID_GET_EXCEPTION. A failed transaction instead comes back from the proxy as
     * null and is reported as OAID_GET_NULL.
     */
    private void handleBinder(IBinder service) {
        try {
            String oaid = ZuiDeviceIdInterface.ZuiDeviceIdStub.asInterface(service).getOaid();
            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
            }
        } catch (Exception e) {
            OaidLogger.debug("get device id exception!", e);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }
}
