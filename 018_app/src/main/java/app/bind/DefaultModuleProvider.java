package app.bind;

import app.collections.DownloadConfirmModal;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelShareModule" on the current pager; the cast to DownloadConfirmModal throws on a
 * type mismatch.
 */
public final class DefaultModuleProvider extends Lambda implements Function0 {

    public static final DefaultModuleProvider instance = new DefaultModuleProvider();


    public DefaultModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field only forces BannerView initialisation; the local is unused.
        Lazy pageStore = BannerView.pageStore;
        return (DownloadConfirmModal) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
