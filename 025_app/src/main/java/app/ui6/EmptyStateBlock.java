/*
 * Conditional-block body that adds the shared HeaderView as a child of the scope it receives.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import app.tree.ConditionalScope;

public final class EmptyStateBlock extends Lambda2 implements Func1 {
    /**
     * Holds no state, so this one instance is reused for every invocation.
     */
    public static final EmptyStateBlock INSTANCE1053 = new EmptyStateBlock();

    @Override
    public final Object invoke(final Object arg) {
        final ConditionalScope scope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.child(scope, HeaderView.INSTANCE1047);
        return UnitValue.INSTANCE;
    }

    public EmptyStateBlock() {
        super(1);
    }
}
