/*
 * Zero-argument provider behind AlertCancelCallback.nestedModule; each invoke returns the data of
 * the current pager's page info params.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class NestedModuleProvider extends FunctionBase implements ObservableProperty {
    public static final NestedModuleProvider INSTANCE = new NestedModuleProvider();

    public NestedModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getPageInfo().getParams().getData();
    }
}
