/*
 * Conditional-branch body that adds the shared MeldeLorTextStyle text child inside a vif scope. It
 * captures nothing, so the single INSTANCE can be passed wherever this branch is needed.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorVifBlock extends LambdaBase implements Func1 {
    public static final MeldeLorVifBlock INSTANCE = new MeldeLorVifBlock();

    public MeldeLorVifBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Helpers.checkParameter(conditionalScope, "$this$vif");
        Helpers.addChild(conditionalScope, MeldeLorTextStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
