/*
 * Gets the OAID from a vendor device-id service. isSupported checks that the service package is
 * installed, and requestOaid binds to that package's service through ServiceConnector, with an
 * adapter that turns the bound binder into the OAID string.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

class SamsungIdSupplier implements IdSupplier {
    private final Context context;

    public SamsungIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (context == null) return false;

        PackageInfo pi = null;
        // getPackageInfo throws when the package is not installed; that case is logged and
        // reported as unsupported.
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo("com.samsung.android.deviceidservice", 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }

        return pi != null;
    }

    @Override
    public void requestOaid(IdSupplierCallback callback) {
        // With no context or no callback it returns at once and never calls the callback, so the
        // caller gets neither a result nor an error.
        if (context == null || callback == null) return;

        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        ServiceConnector.connect(context, intent, callback, new ServiceConnector.BinderAdapter() {
            @Override
            public String fromBinder(IBinder binder) throws RemoteException {
                DeviceIdService deviceIdService = DeviceIdService.Stub.asInterface(binder);
                if (deviceIdService == null) {
                    throw new OaidException("IDeviceIdService is null");
                }
                return deviceIdService.getOAID();
            }
        });
    }

}
