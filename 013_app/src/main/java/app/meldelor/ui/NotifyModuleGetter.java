/*
 * Fetches the current pager's "KRNotifyModule" module as NetworkModule on each invoke, using the
 * shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;
import bridge.NetworkModule;

public final class NotifyModuleGetter extends Lambda2 implements AppHttpClient {

    public static final NotifyModuleGetter INSTANCE = new NotifyModuleGetter();

    public NotifyModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // The lookup happens at call time, and a module of another type throws ClassCastException.
        return (NetworkModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRNotifyModule");
    }

}
