/*
 * Reads the OAID from an identifier service that must be installed as a separate package,
 * reporting through the getter. connect first checks that the package exists and reports
 * VENDOR_NOT_SUPPORT at once if it does not. Otherwise it binds with an intent that carries the
 * caller's package name. handleBinder then converts the reply into a result code.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.MsaIdInterface;
import com.belmeno.mgpa.token.devicetoken.util.DeviceBrandChecker;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class ZteOaidGetter extends ServiceIdGetter {

    public ZteOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    public void connect() {
        // This guard runs before any bind. A missing package completes the request here with a
        // null token, so handleBinder is never reached on that path.
        if (!DeviceBrandChecker.isPackageInstalled(context, "com.mdid.msa")) {
            OaidLogger.debug("This device is not support for getting device id.", new Object[0]);
            getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
        } else {
            // The extras pass this app's own package name and a true flag to the service. They go
            // on the same intent that carries the explicit component and the action.
            String pkgName = context.getPackageName();
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
            intent.setComponent(componentName);
            intent.setAction("com.bun.msa.action.start.service");
            intent.putExtra("com.bun.msa.param.pkgname", pkgName);
            intent.putExtra("com.bun.msa.param.runinset", true);
            bindService(intent, new ServiceCallback() {
                @Override
                public void onBinderAvailable(IBinder binder) {
                    handleBinder(binder);
                }
            });
        }
    }

    /**
     * Unlike the other getters here, this method is public, so any caller holding a binder can
     * invoke it. It still reports only through getter.onComplete. A null or empty reply gives
     * OAID_GET_NULL, and a throw such as the one from a null binder gives OAID_GET_EXCEPTION.
     */
    public void handleBinder(IBinder service) {
        try {
            String oaid = MsaIdInterface.MsaIdStub.asInterface(service).getOaid();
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
