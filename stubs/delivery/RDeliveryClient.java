/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): the client (R8 moved it to this package). No config server is reachable, so after start-up every config reads as the default the caller gives. */
package delivery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.GarlaRiaInitListener;

import com.tencent.rdelivery.GarlaRiaSetting;
import com.tencent.rdelivery.dependency.AbsLog;
import com.tencent.rdelivery.dependencyimpl.MmkvStorage;

public class RDeliveryClient {
    private final GarlaRiaSetting setting;
    private final DependencyInjector injector;
    private final MmkvStorage storage;

    public RDeliveryClient(Context context, GarlaRiaSetting setting, DependencyInjector injector, GarlaRiaInitListener listener) {
        this.setting = setting;
        this.injector = injector;
        this.storage = injector.storageFactory.create(setting.appId);
        if (injector.log != null) {
            injector.log.b("RDelivery", AbsLog.Level.INFO, "no config server: configs read as their defaults");
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitFinish);
        }
    }

    /** The config's stored value; none is ever pulled, so the default. */
    public String getConfigString(String name, String defaultValue, boolean notAuth) {
        return storage.getString(name, defaultValue);
    }
}
