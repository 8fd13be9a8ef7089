/*
 * Returns the root service of the pager current at invoke time, uncast, and backs
 * rootServiceProvider; NestedServiceProvider starts its chain from the same getRootService call.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

public final class RootServiceProvider extends BinaryFunction implements NoArgFunction {
    public static final RootServiceProvider INSTANCE = new RootServiceProvider();

    public RootServiceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRootService();
    }
}
