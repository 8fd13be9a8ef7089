package app.bind;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelGDTADModule" on the current pager; the cast to StartDownloadFromDir throws if
 * the registered type differs.
 */
public final class GdtAdModuleProvider extends Lambda implements Function0 {

    public static final GdtAdModuleProvider instance = new GdtAdModuleProvider();

    public GdtAdModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field only forces BannerView initialisation; the local is unused.
        Lazy pageStore = BannerView.pageStore;
        Object pageStore2 = PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
        return (StartDownloadFromDir) pageStore2;
    }

}
