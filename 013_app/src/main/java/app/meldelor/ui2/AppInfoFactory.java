/*
 * Builds a fresh AppInfo on each invoke; BizListResultHandler passes the singleton to
 * Intrinsics2.lazy as baseModuleFactory.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.function.NoArgFunction;
import app.meldelor.AppInfo;

public final class AppInfoFactory extends BinaryFunction implements NoArgFunction {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    public AppInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppInfo();
    }
}
