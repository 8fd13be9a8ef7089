/*
 * Builds a new AccountSelection on each invoke. It backs coreModuleFactory, the holder that most
 * pager-backed providers read to force BizListResultHandler to initialize.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.function.NoArgFunction;
import app.meldelor.ui3.AccountSelection;

public final class CoreModuleFactory extends BinaryFunction implements NoArgFunction {
    public static final CoreModuleFactory INSTANCE = new CoreModuleFactory();

    public CoreModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }
}
