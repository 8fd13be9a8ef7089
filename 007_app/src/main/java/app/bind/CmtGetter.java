package app.bind;

import app.collections.AppInfoHolder;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches "JalderelCmtModule" from the pager current at the first read of the Lazy.
 */
public final class CmtGetter extends Lambda implements Function0 {
    public static final CmtGetter instance = new CmtGetter();

    @Override
    public final Object invoke() {
        // Touching pageStore makes sure ActivityData has been initialized.
        Lazy pageStore = ActivityData.pageStore;
        return (AppInfoHolder) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelCmtModule");
    }

    public CmtGetter() {
        super(0);
    }
}
