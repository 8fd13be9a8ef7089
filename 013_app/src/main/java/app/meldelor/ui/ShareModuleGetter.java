/*
 * Fetches the current pager's "JalderelShareModule" module as AdBannerCoroutine on each invoke,
 * through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.AdBannerCoroutine;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class ShareModuleGetter extends Lambda2 implements AppHttpClient {

    public static final ShareModuleGetter INSTANCE = new ShareModuleGetter();

    public ShareModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // Null passes the cast, but a module of another type throws ClassCastException here.
        return (AdBannerCoroutine) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelShareModule");
    }

}
