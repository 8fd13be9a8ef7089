/*
 * A provider that goes from the current pager to its runtime, then to the runtime's context, and
 * returns that context's child. BannerView builds its runtimeChild Lazy from it.
 */
package app.bind;

import app.pager.PagerRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuntimeChildProvider extends Lambda implements Function0 {
    public static final RuntimeChildProvider instance = new RuntimeChildProvider();

    public RuntimeChildProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRuntime().getContext().getChild();
    }
}
