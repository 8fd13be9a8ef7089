/*
 * Fetches the current pager's "JalderelChsiModule" module as BannerBuilder whenever invoke runs,
 * through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.BannerBuilder;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class RequestModuleFactory extends Lambda2 implements AppHttpClient {

    public static final RequestModuleFactory INSTANCE = new RequestModuleFactory();

    public RequestModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // Because the pager is read per call, the result tracks pager switches, and a module of
        // another type throws ClassCastException.
        return (BannerBuilder) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelChsiModule");
    }

}
