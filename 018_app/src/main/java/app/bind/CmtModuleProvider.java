package app.bind;

import app.collections.CacheResponseHandler;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelCmtModule" on the current pager; the cast to CacheResponseHandler throws if the
 * module type differs.
 */
public final class CmtModuleProvider extends Lambda implements Function0 {

    public static final CmtModuleProvider instance = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field only forces BannerView initialisation; the local is unused.
        Lazy pageStore = BannerView.pageStore;
        return (CacheResponseHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
