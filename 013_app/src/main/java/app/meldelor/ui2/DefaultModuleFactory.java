/*
 * Builds a new AdBanner on each invoke; BizListResultHandler wraps this singleton with
 * Intrinsics2.lazy as defaultModuleFactory, the last holder it declares.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.AdBanner;
import app.function.NoArgFunction;

public final class DefaultModuleFactory extends BinaryFunction implements NoArgFunction {
    public static final DefaultModuleFactory INSTANCE = new DefaultModuleFactory();

    public DefaultModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdBanner();
    }
}
