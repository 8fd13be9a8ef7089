/*
 * Fetches OAID and VAID identifiers from an external device-id service and hands them to an
 * OaidCallback. Call initialize first, then connect, which binds on the shared pool. The report
 * happens either once the service connects or at once when binding fails. disconnect unbinds and
 * clears the manager. Whenever a callback is set, reportOaid passes the ready flag plus both ids,
 * and an id that could not be read is passed as an empty string.
 */
package com.tencent.qimei.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qimei.core.ExecutorManager;
import com.tencent.qimei.oaid.OaidCallback;
import com.tencent.qimei.oaid.OaidHelper;

public class OaidProvider implements OaidHelper, DeviceIdConnector.ConnectionCallback {
    public OaidCallback callback;
    public DeviceIdConnector connector;
    /**
     * Runs on a pool thread and sets bound from the result of bindService, where flag 1 is
     * Context.BIND_AUTO_CREATE.
     */
    public final Runnable connectTask = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            DeviceIdConnector deviceIdConnector = OaidProvider.this.connector;
            if (deviceIdConnector != null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.coolpad.deviceidsupport",
                        "com.coolpad.deviceidsupport.DeviceIdService"));
                deviceIdConnector.bound = deviceIdConnector.context.bindService(intent, deviceIdConnector.connection, 1);
                // Report right away (with empty ids) when the service cannot be bound
                if (!deviceIdConnector.bound) {
                    DeviceIdConnector.ConnectionCallback connectionCallback = deviceIdConnector.callback;
                    if (connectionCallback != null) {
                        ((OaidProvider) connectionCallback).reportOaid();
                    }
                }
            }
        }
    };

    @Override // com.tencent.qimei.oaid.OaidHelper
    public void disconnect() {
        DeviceIdConnector deviceIdConnector = this.connector;
        // Unbinds only when the bind succeeded, since unbinding a connection that was never bound
        // throws IllegalArgumentException.
        if (deviceIdConnector != null && deviceIdConnector.context != null && deviceIdConnector.bound) {
            try {
                deviceIdConnector.context.unbindService(deviceIdConnector.connection);
            } catch (Exception e) {
                // Service was already unbound
            } finally {
                // Cleared in finally so the state reads as disconnected even if unbinding threw;
                // isServiceReady then returns false.
                deviceIdConnector.bound = false;
                deviceIdConnector.deviceIdManager = null;
            }
        }
    }

    @Override // com.tencent.qimei.oaid.OaidHelper
    public void connect() {
        // Returns at once; the bind and any report happen later on a pool thread.
        ExecutorManager.INSTANCE.execute(this.connectTask);
    }

    @Override // com.tencent.qimei.oaid.OaidHelper
    public void initialize(Context context, OaidCallback oaidCallback) {
        this.callback = oaidCallback;
        // Must run before connect, otherwise connectTask finds no connector and does nothing.
        this.connector = new DeviceIdConnector(context, this);
    }

    @Override // com.tencent.qimei.oaid.OaidHelper
    public void reset() {
    }

    /**
     * Computes readiness once for the callback, then checks it again before each remote read. A
     * failed read, a null result or an empty package name yields an empty id.
     */
    public void reportOaid() {
        String str;
        if (this.callback != null) {
            boolean isServiceReady = isServiceReady();
            String str2 = "";
            if (isServiceReady()) {
                Context context = this.connector.context;
                if (context == null) {
                    throw new IllegalArgumentException("Context is null, must be new SxCore first");
                }
                String packageName = context.getPackageName();
                str = null;
                if (!TextUtils.isEmpty(packageName)) {
                    try {
                        IDeviceIdManager manager = this.connector.deviceIdManager;
                        if (manager != null) {
                            str = manager.getOaid(packageName);
                        }
                    } catch (Exception e) {
                        str = null;
                    }
                }
                // A null from the proxy, such as after a RemoteException, becomes an empty string
                // here.
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            if (isServiceReady()) {
                Context context = this.connector.context;
                if (context == null) {
                    throw new IllegalArgumentException("Context is null, must be new SxCore first");
                }
                String packageName = context.getPackageName();
                String vaid = null;
                if (!TextUtils.isEmpty(packageName)) {
                    try {
                        IDeviceIdManager manager = this.connector.deviceIdManager;
                        if (manager != null) {
                            vaid = manager.getVaid(packageName);
                        }
                    } catch (Exception e) {
                        // A failed remote call leaves the id empty
                    }
                }
                if (vaid != null) {
                    str2 = vaid;
                }
            }
            // The fourth argument is false on every call from this method.
            this.callback.callbackOaid(isServiceReady, str, str2, false);
        }
    }

    @Override // com.tencent.qimei.oaid.OaidHelper
    public boolean isSupported() {
        return false;
    }

    public boolean isServiceReady() {
        // True only after onServiceConnected stored a non-null manager and before a disconnect or
        // disconnect() cleared it.
        return (this.connector == null || this.connector.deviceIdManager == null) ? false : true;
    }
}
