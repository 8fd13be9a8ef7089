/*
 * Provider for CommOwn.rootModule; invoke returns the current pager's S() result, which
 * getPlatformFlag casts to LazyValue.
 */
package app.biz;

import app.pager.PagerRegistry;

import app.functional.o_2;

public final class RootModuleProvider extends o_2 implements q1.a_2 {
    public static final RootModuleProvider INSTANCE = new RootModuleProvider();

    public RootModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().S();
    }
}
