/*
 * Provider singleton for rootModuleHolder: invoke returns the current pager's root module
 * directly, the same object NestedModuleProvider starts from when both run against the same
 * current pager.
 */
package app.collections;

import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RootModuleProvider extends Lambda implements Function0 {
    public static final RootModuleProvider INSTANCE = new RootModuleProvider();

    public RootModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRootModule();
    }
}
