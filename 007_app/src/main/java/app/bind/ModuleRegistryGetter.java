/*
 * Returns the router of PagerRegistry.instance2's current pager. ActivityData.moduleRegistry holds
 * it in a Lazy, so the router comes from the pager that was current at first read.
 */
package app.bind;

import app.pager.PagerRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleRegistryGetter extends Lambda implements Function0 {
    public static final ModuleRegistryGetter instance = new ModuleRegistryGetter();

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRouter();
    }

    public ModuleRegistryGetter() {
        super(0);
    }
}
