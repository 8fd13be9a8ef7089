/*
 * Supplies the value behind AccountSelection.appInfoModule2 as a stateless singleton whose invoke
 * does one key lookup on PagerRegistry.instance2's current pager.
 */
package app.home;

import app.http3.AppInfoModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for appInfoModule2; fetches "JalderelAppInfoModule" from the current pager when invoked.
 */
public final class AppInfoModuleProvider extends ShareModule implements StorageHelper {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The cast to AppInfoModule throws ClassCastException if another type is registered under
        // this key.
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
