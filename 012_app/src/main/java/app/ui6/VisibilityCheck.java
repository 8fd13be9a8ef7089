/*
 * Conditional-branch builder that FilterItemView pairs with HasOverflowSupplier; when that branch
 * is built it adds the shared IconView instance, so every row that shows the icon uses the same
 * builder.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import app.tree.ConditionalScope;
import i1.Unit2;
import s1.Function12;

public final class VisibilityCheck extends Lambda2 implements Function12 {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    public VisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$vif");
        Intrinsics2.buildIntoConditional(vif, IconView.INSTANCE);
        return Unit2.INSTANCE;
    }
}
