/*
 * Reads the OAID from a vendor identifier service by binding to one explicit component, then
 * reports the outcome through the getter passed to the constructor. connect builds the intent and
 * passes it to bindService, inherited from ServiceIdGetter. The callback forwards the binder to
 * handleBinder, which makes one query and reports SUCCESS, OAID_GET_NULL or OAID_GET_EXCEPTION.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.AsusDidInterface;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class AsusOaidGetter extends ServiceIdGetter {


    public AsusOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * Nothing is reported here. Reporting happens only in handleBinder, after the callback
     * receives a binder.
     */
    public void connect() {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
        intent.setComponent(componentName);
        intent.setAction("com.asus.msa.action.ACCESS_DID");
        bindService(intent, new ServiceCallback() {
            @Override
            public void onBinderAvailable(IBinder binder) {
                handleBinder(binder);
            }
        });
    }

    /**
     * A null or empty reply maps to OAID_GET_NULL. The remote proxy swallows transaction errors
     * and returns null, so a failed call also lands there. A null binder makes asInterface return
     * null, and the getOaid call then throws NullPointerException, which is reported as
     * OAID_GET_EXCEPTION.
     */
    private void handleBinder(IBinder service) {
        try {
            String oaid = AsusDidInterface.AsusDidStub.asInterface(service).getOaid();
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
