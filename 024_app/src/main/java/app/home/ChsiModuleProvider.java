/*
 * Stateless singleton supplying AccountSelection.chsiModule; the pager consulted is whichever one
 * PagerRegistry.instance2 reports as current when invoke runs.
 */
package app.home;

import app.http3.AppInfoModule2;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for chsiModule; fetches "JalderelChsiModule" from the current pager when invoked.
 */
public final class ChsiModuleProvider extends ShareModule implements StorageHelper {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The result is cast to AppInfoModule2, which must match the registered object's type.
        return (AppInfoModule2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
