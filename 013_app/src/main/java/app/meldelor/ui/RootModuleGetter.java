/*
 * Returns the current pager's module manager itself, read afresh on each invoke, unlike the
 * getters that fetch one named module from the pager.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class RootModuleGetter extends Lambda2 implements AppHttpClient {

    public static final RootModuleGetter INSTANCE = new RootModuleGetter();

    public RootModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getModuleManager();
    }

}
