/*
 * Fetches the current pager's "KRCodecModule" module as CodecModule on every invoke, using the
 * shared INSTANCE.
 */
package app.meldelor.ui;

import app.bind.AdBanner;
import app.coupon.Lambda2;
import app.http3.AppHttpClient;
import app.pager.PagerRegistry;
import bridge.CodecModule;

public final class CodecModuleGetter extends Lambda2 implements AppHttpClient {

    public static final CodecModuleGetter INSTANCE = new CodecModuleGetter();

    public CodecModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdBanner moduleOrNull = AppInfoHolder.moduleManager;
        // Null passes the cast unchanged, but a module of another type throws ClassCastException.
        return (CodecModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCodecModule");
    }

}
