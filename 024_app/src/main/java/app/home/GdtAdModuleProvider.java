/*
 * Stateless singleton supplying AccountSelection.gdtAdModule from the pager current when invoke
 * runs.
 */
package app.home;

import app.http3.EventModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for gdtAdModule; fetches "JalderelGDTADModule" from the current pager when invoked.
 */
public final class GdtAdModuleProvider extends ShareModule implements StorageHelper {
    public static final GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

    public GdtAdModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The key must match the registered spelling exactly, including the upper-case GDTAD; the
        // cast to EventModule throws ClassCastException for any other type.
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
