/*
 * Fetches the current pager's "JalderelPicBrowseModule" module as app.alverex.AdBanner on each
 * invoke, through the shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;

public final class PicBrowseModuleGetter extends Lambda2 implements AppHttpClient {

    public static final PicBrowseModuleGetter INSTANCE = new PicBrowseModuleGetter();

    public PicBrowseModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // The fully qualified name is needed because the imported AdBanner is app.bind.AdBanner, a
        // different type.
        return (app.alverex.AdBanner) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPicBrowseModule");
    }

}
