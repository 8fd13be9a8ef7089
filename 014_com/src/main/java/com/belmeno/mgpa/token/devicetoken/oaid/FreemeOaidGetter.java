/*
 * Fetches the OAID from a vendor service located by an action and a package name, and reports the
 * result through the getter supplied to the constructor. connect asks bindService for a binder,
 * and handleBinder turns that binder's reply into one of three result codes.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.IdsSupplierInterface;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class FreemeOaidGetter extends ServiceIdGetter {


    public void connect() {
        String action = "android.service.action.msa";
        String packageName = "com.android.creator";
        // The value returned by android.support.v4.media.d.a(action, packageName) is what gets
        // bound. The callback does nothing but forward the binder to handleBinder.
        bindService(android.support.v4.media.d.a(action, packageName), new ServiceCallback() {
            @Override
            public void onBinderAvailable(IBinder binder) {
                handleBinder(binder);
            }
        });
    }

    public FreemeOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * A null or empty reply gives OAID_GET_NULL. Anything thrown here, such as the
     * NullPointerException from a null binder, gives OAID_GET_EXCEPTION.
     */
    private void handleBinder(IBinder service) {
        try {
            String oaid = IdsSupplierInterface.IdsSupplierStub.asInterface(service).getOaid();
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
