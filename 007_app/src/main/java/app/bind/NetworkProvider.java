package app.bind;

import app.collections.CancelDownloadModal;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches "JalderelShareModule" from the pager current at the first read of the Lazy.
 */
public final class NetworkProvider extends Lambda implements Function0 {
    public static final NetworkProvider instance = new NetworkProvider();

    @Override
    public final Object invoke() {
        // Touching pageStore makes sure ActivityData has been initialized.
        Lazy pageStore = ActivityData.pageStore;
        return (CancelDownloadModal) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelShareModule");
    }

    public NetworkProvider() {
        super(0);
    }
}
