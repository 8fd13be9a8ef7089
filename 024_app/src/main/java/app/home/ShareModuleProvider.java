/*
 * Stateless singleton supplying AccountSelection.shareModule through a lookup on the pager current
 * at invoke time.
 */
package app.home;

import app.http3.GdtAdModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for shareModule; fetches "JalderelShareModule" from the current pager when invoked.
 */
public final class ShareModuleProvider extends ShareModule implements StorageHelper {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Cast to GdtAdModule, so the object registered as "JalderelShareModule" must have that
        // type or a ClassCastException is thrown.
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
