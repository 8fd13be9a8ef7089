/*
 * Supplies a nested service by walking the pager current at invoke time: first its root service,
 * then that service's nested service, then getService. Backs nestedServiceProvider.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

public final class NestedServiceProvider extends BinaryFunction implements NoArgFunction {
    public static final NestedServiceProvider INSTANCE = new NestedServiceProvider();

    public NestedServiceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRootService().getNestedService().getService();
    }
}
