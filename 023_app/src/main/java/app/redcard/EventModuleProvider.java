/*
 * Zero-argument function object that produces the module for ActivityData's eventModule holder;
 * its single INSTANCE is what ActivityData hands to Intrinsics2.lazy.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.http3.EventModule;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;

public final class EventModuleProvider extends Lambda2 implements ColorPalette {

    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        // Passes arity 0 to Lambda2, matching the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        LambdaBase lambdaBase = ActivityData.ruleName;
        // Looks up JalderelEventModule on the current pager; backs ActivityData.eventModule, read by
        // getEventModule.
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
