/*
 * A provider that fetches "KRNotifyModule" from the current pager and casts it to NotifyModule.
 * BannerView builds its eventModule Lazy from this singleton.
 */
package app.bind;

import bridge.NotifyModule;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyModuleProvider extends Lambda implements Function0 {

    public static final NotifyModuleProvider instance = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy pageStore = BannerView.pageStore;
        Object pageStore2 = PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
        // If another type is registered under that name, this cast throws ClassCastException.
        return (NotifyModule) pageStore2;
    }

}
