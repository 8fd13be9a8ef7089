/*
 * A provider that returns the current pager's runtime object itself, without going on to its
 * context. BannerView builds its runtime Lazy from this singleton.
 */
package app.bind;

import app.pager.PagerRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuntimeProvider extends Lambda implements Function0 {
    public static final RuntimeProvider instance = new RuntimeProvider();

    public RuntimeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRuntime();
    }
}
