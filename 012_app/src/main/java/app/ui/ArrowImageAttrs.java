/*
 * Shared single instance that, inside a conditional scope, adds a text child styled by
 * ClearLogsHandler. CouponViewBody shows it when RefreshStateHandler reports state 3.
 */
package app.ui;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import sdk.version.Function12;

public final class ArrowImageAttrs extends Lambda2 implements Function12<ConditionalScope, Unit2> {
    public static final ArrowImageAttrs owner14 = new ArrowImageAttrs();

    @Override
    public final Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParamNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, ClearLogsHandler.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ArrowImageAttrs() {
        super(1);
    }
}
