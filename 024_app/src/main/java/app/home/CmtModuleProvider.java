/*
 * Stateless singleton supplying AccountSelection.commonHeaders through a lookup on the pager
 * current when invoke runs.
 */
package app.home;

import app.http3.ChsiModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for commonHeaders; fetches "JalderelCmtModule" from the current pager when invoked.
 */
public final class CmtModuleProvider extends ShareModule implements StorageHelper {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Cast to ChsiModule; a registered object of another type makes this throw
        // ClassCastException.
        return (ChsiModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
