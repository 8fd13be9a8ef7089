/*
 * Fetches the current pager's "JalderelEventModule" module as FontSizeStyle whenever invoke runs,
 * through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.alverex.FontSizeStyle;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class EventModuleGetter extends Lambda2 implements AppHttpClient {

    public static final EventModuleGetter INSTANCE = new EventModuleGetter();

    public EventModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // Null passes the cast, while a module of any other type throws ClassCastException.
        return (FontSizeStyle) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule");
    }

}
