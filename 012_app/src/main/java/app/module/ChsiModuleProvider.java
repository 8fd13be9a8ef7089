/*
 * Resolves the module registered as "JalderelCmtModule" on the current pager and casts it to
 * CallableDescriptor. A module of another type causes a ClassCastException.
 */
package app.module;

import app.base.legacy.CallableDescriptor;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class ChsiModuleProvider extends Lambda2 implements Function02 {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    @Override
    public final Object invoke() {
        return (CallableDescriptor)PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }

    public ChsiModuleProvider() {
        super(0);
    }
}
