/*
 * Fetches the current pager's "JalderelGDTADModule" module as BeanGiftSettings each time invoke
 * runs, through one shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.BeanGiftSettings;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class AdModuleGetter extends Lambda2 implements AppHttpClient {

    public static final AdModuleGetter INSTANCE = new AdModuleGetter();

    public AdModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // A null lookup passes the cast, but a module of another type throws ClassCastException.
        return (BeanGiftSettings) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGDTADModule");
    }

}
