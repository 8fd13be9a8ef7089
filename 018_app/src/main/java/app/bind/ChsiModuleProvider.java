package app.bind;

import app.collections.AppInfoModule;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelChsiModule" on the current pager and casts it to AppInfoModule; a mismatch
 * throws on access.
 */
public final class ChsiModuleProvider extends Lambda implements Function0 {

    public static final ChsiModuleProvider instance = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Touching this field only ensures BannerView is initialised.
        Lazy pageStore = BannerView.pageStore;
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
