/*
 * Fetches the current pager's "JalderelAnimationModule" module as HttpRequester on each invoke, so
 * the result follows whichever pager is current at call time.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.HttpRequester;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class AppInfoModuleFactory extends Lambda2 implements AppHttpClient {

    public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

    public AppInfoModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // A module of another type makes this cast throw ClassCastException.
        return (HttpRequester) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAnimationModule");
    }

}
