package app.bind;

import app.collections.DownloadEventBinderFourth;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelPicBrowseModule" on the current pager; the cast throws if the registered module
 * has another type.
 */
public final class ShareModuleProvider extends Lambda implements Function0 {

    public static final ShareModuleProvider instance = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field only forces BannerView initialisation; the local is unused.
        Lazy pageStore = BannerView.pageStore;
        return (DownloadEventBinderFourth) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
