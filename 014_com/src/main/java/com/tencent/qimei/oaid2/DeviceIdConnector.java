/*
 * Holds the state for binding to an external device-id service: the context, the bound flag and
 * the current IDeviceIdManager. The ServiceConnection fills in the manager on connect and clears
 * it on disconnect. OaidProvider does the bind and unbind itself and reads these fields directly.
 * After each connection the callback is cast to OaidProvider and told to report ids, so the
 * callback passed in must be an OaidProvider or null.
 */
package com.tencent.qimei.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public class DeviceIdConnector {
    public final Context context;
    public IDeviceIdManager deviceIdManager;
    public final ConnectionCallback callback;
    public ServiceConnection connection;
    /**
     * Written by the connect task on a pool thread and by disconnect, possibly on another thread;
     * volatile makes each write visible to the other.
     */
    public volatile boolean bound = false;

    public interface ConnectionCallback {
    }

    public DeviceIdConnector(Context context, ConnectionCallback connectionCallback) {
        Objects.requireNonNull(context, "context can not be null");
        this.context = context;
        this.callback = connectionCallback;
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                synchronized (this) {
                    DeviceIdConnector deviceIdConnector = DeviceIdConnector.this;
                    IDeviceIdManager manager;
                    if (iBinder == null) {
                        manager = null;
                    } else {
                        // Use the local implementation when in-process, otherwise a binder proxy
                        IInterface localInterface = iBinder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        manager = localInterface instanceof IDeviceIdManager ? (IDeviceIdManager) localInterface
                                : new IDeviceIdManager.Stub.Proxy2(iBinder);
                    }
                    deviceIdConnector.deviceIdManager = manager;
                    if (callback != null) {
                        ((OaidProvider) callback).reportOaid();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                DeviceIdConnector.this.deviceIdManager = null;
            }
        };
    }
}
