/*
 * Provider singleton for nestedModuleHolder: instead of a name lookup, invoke walks the current
 * pager's root module to its nested part and returns that part's module without a cast.
 */
package app.collections;

import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedModuleProvider extends Lambda implements Function0 {
    public static final NestedModuleProvider INSTANCE = new NestedModuleProvider();

    public NestedModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRootModule().getNested().getModule();
    }
}
