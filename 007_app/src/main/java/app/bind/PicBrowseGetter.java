package app.bind;

import app.collections.DownloadConfirmModal;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches "JalderelPicBrowseModule" from the pager current at the first read of the Lazy.
 */
public final class PicBrowseGetter extends Lambda implements Function0 {
    public static final PicBrowseGetter instance = new PicBrowseGetter();

    @Override
    public final Object invoke() {
        // Touching pageStore makes sure ActivityData has been initialized.
        Lazy pageStore = ActivityData.pageStore;
        return (DownloadConfirmModal) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelPicBrowseModule");
    }

    public PicBrowseGetter() {
        super(0);
    }
}
