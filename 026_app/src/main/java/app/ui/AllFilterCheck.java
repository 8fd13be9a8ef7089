/*
 * No-argument predicate that returns true only when the shared ShowRightButtonGetter.Companion
 * reports mode "all" and an empty keyword; for example, mode "all" with keyword "a" gives false.
 */
package app.ui;

import callback4.NoArgFunction;
import visitor.FunctionBase;
import visitor.Support;

public final class AllFilterCheck extends FunctionBase<Object> implements NoArgFunction<Object> {

    public static final AllFilterCheck INSTANCE = new AllFilterCheck();

    public AllFilterCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ShowRightButtonGetter.BizModel2 bizModel2 = ShowRightButtonGetter.Companion;
        return Support.areEqual(bizModel2.getMode(), "all") && bizModel2.getKeyword().length() == 0;
    }
}
