/*
 * Fetches the current pager's "JalderelCmtModule" module as CacheWriter2 whenever invoke runs,
 * through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.CacheWriter2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class CmtModuleGetter extends Lambda2 implements AppHttpClient {

    public static final CmtModuleGetter INSTANCE = new CmtModuleGetter();

    public CmtModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // The pager is read anew on each call, and a module of another type throws
        // ClassCastException.
        return (CacheWriter2) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelCmtModule");
    }

}
