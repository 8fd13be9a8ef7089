package app.bind;

import app.collections.GdtAdModule;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches "JalderelGDTADModule" from the pager current at the first read of the Lazy.
 */
public final class AdGetter extends Lambda implements Function0 {
    public static final AdGetter instance = new AdGetter();

    @Override
    public final Object invoke() {
        // Touching pageStore makes sure ActivityData has been initialized.
        Lazy pageStore = ActivityData.pageStore;
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelGDTADModule");
    }

    public AdGetter() {
        super(0);
    }
}
