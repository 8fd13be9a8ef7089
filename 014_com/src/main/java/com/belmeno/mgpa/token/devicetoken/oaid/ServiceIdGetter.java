/*
 * Binds a vendor service and hands its binder to a subclass callback for a single query. A
 * successful bind reports nothing by itself; the result comes from the callback once
 * onServiceConnected runs, after which the connection is unbound. A failed bind reports
 * OAID_SERVICE_BIND_FAILED.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

class ServiceIdGetter extends BaseIdGetter {

    public ServiceIdGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    public void bindService(Intent intent, final ServiceCallback callback) {
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                OaidLogger.debug("the service has been connected.", new Object[0]);
                // Unbinding in finally releases the connection even when the callback throws, so
                // each successful bind serves one query.
                try {
                    callback.onBinderAvailable(service);
                } finally {
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                OaidLogger.debug("this service has been disconnected.", new Object[0]);
            }
        };
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            OaidLogger.info("bind vendor service success!");
        } else {
            OaidLogger.debug("bind vendor service failed! maybe this device is not support to get device id.", new Object[0]);
            // bindService can leave the connection registered even when it returns false, so it is
            // unbound here too.
            try {
                context.unbindService(conn);
            } catch (IllegalArgumentException ignored) {
                // the connection was never registered
            }
            getter.onComplete(DeviceTokenResult.OAID_SERVICE_BIND_FAILED, null);
        }
    }

    public interface ServiceCallback {
        void onBinderAvailable(IBinder service);
    }
}
