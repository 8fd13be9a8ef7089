/*
 * Provider for CommOwn.nestedModule; invoke chains S(), g() and p() from the current pager and
 * returns the last result untyped.
 */
package app.biz;

import app.pager.PagerRegistry;

import app.functional.o_2;

public final class NestedModuleProvider extends o_2 implements q1.a_2 {
    public static final NestedModuleProvider INSTANCE = new NestedModuleProvider();

    public NestedModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().S().g().p();
    }
}
