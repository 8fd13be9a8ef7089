/*
 * Supplies AccountSelection.notifyModule: invoke fetches "KRNotifyModule" from the current pager
 * and casts it to NotifyModule, throwing ClassCastException if another type is registered.
 */
package app.home;

import bridge.NotifyModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

public final class NotifyModuleProvider extends ShareModule implements StorageHelper {
    public static final NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
