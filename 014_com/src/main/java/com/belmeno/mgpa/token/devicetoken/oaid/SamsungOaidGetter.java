/*
 * Reads the OAID from Samsung's device id service over AIDL. fetchOaid binds the service only when
 * its package is installed, and otherwise reports VENDOR_NOT_SUPPORT. The base class passes the
 * connected binder to querySamsungId, which calls getOaid. An empty id maps to OAID_GET_NULL, a
 * non-empty one to SUCCESS, and any exception to OAID_GET_EXCEPTION.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.SamsungDeviceIdInterface;
import com.belmeno.mgpa.token.devicetoken.util.DeviceBrandChecker;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class SamsungOaidGetter extends ServiceIdGetter {

    public SamsungOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * Called once the base class has a binder, and before it unbinds.
     */
    private void querySamsungId(IBinder service) {
        try {
            SamsungDeviceIdInterface deviceId = SamsungDeviceIdInterface.SamsungDeviceIdStub.asInterface(service);
            String id = deviceId.getOaid();
            if (TextUtils.isEmpty(id)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceTokenResult.SUCCESS, id);
            }
        } catch (Exception e) {
            OaidLogger.debug("get device id exception!", e);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }

    public void fetchOaid() {
        if (!DeviceBrandChecker.isPackageInstalled(context, "com.samsung.android.deviceidservice")) {
            Log.d("MTGPA_IDGetter", "This device is not support for getting device id.");
            getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
            return;
        }
        Intent intent = new Intent();
        // An explicit component is set without an action, so the bind targets that service class
        // directly; if the bind fails, ServiceIdGetter reports OAID_SERVICE_BIND_FAILED.
        intent.setComponent(new ComponentName("com.samsung.android.deviceidservice","com.samsung.android.deviceidservice.DeviceIdService"));
        bindService(intent, new ServiceCallback() {
            @Override
            public void onBinderAvailable(IBinder binder) {
                querySamsungId(binder);
            }
        });
    }
}
