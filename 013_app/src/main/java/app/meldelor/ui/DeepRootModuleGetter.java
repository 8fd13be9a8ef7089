/*
 * Returns the modules held in the registry of the current pager's module manager. It walks that
 * chain afresh on each invoke, so the result follows pager changes.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class DeepRootModuleGetter extends Lambda2 implements AppHttpClient {

    public static final DeepRootModuleGetter INSTANCE = new DeepRootModuleGetter();

    public DeepRootModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getModuleManager().getRegistry().getModules();
    }

}
