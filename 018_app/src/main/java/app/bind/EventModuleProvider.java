package app.bind;

import app.collections.AlertCallback;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up "JalderelEventModule" on the current pager; the cast to AlertCallback throws if another
 * type is registered.
 */
public final class EventModuleProvider extends Lambda implements Function0 {

    public static final EventModuleProvider instance = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field only forces BannerView initialisation; the local is unused.
        Lazy pageStore = BannerView.pageStore;
        Object pageStore2 = PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
        return (AlertCallback) pageStore2;
    }

}
