/*
 * Fetches the current pager's "JalderelAppInfoModule" module as BatchResponseHandler on each
 * invoke, through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.BatchResponseHandler;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class EventModuleFactory extends Lambda2 implements AppHttpClient {

    public static final EventModuleFactory INSTANCE = new EventModuleFactory();

    public EventModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // The pager is chosen at call time, and a module of another type throws
        // ClassCastException.
        return (BatchResponseHandler) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
    }

}
