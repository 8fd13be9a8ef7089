/*
 * Zero-argument function object that, on each invoke, fetches the module registered as
 * "JalderelGDTADModule" on the current pager and returns it cast to EventModule.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class AdModuleProvider extends FunctionBase implements ObservableProperty {
    public static final AdModuleProvider INSTANCE = new AdModuleProvider();

    public AdModuleProvider() {
        // Arity 0 matches the no-argument invoke below.
        super(0);
    }

    @Override
    public final Object invoke() {
        return (EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
