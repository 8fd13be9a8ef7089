package app.bind;

import app.collections.CacheResponseHandler;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches "JalderelChsiModule" from the pager current at the first read of the Lazy.
 */
public final class ChsiGetter extends Lambda implements Function0 {
    public static final ChsiGetter instance = new ChsiGetter();

    @Override
    public final Object invoke() {
        // Touching pageStore makes sure ActivityData has been initialized.
        Lazy pageStore = ActivityData.pageStore;
        return (CacheResponseHandler) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelChsiModule");
    }

    public ChsiGetter() {
        super(0);
    }
}
