/*
 * Body of the conditional child on each log row; it performs no test itself. When built, it adds
 * the shared IconView arrow, while the test comes from ExpandableCondition in FilterItemView.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class VisibilityCheck extends Lambda implements Function1 {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((ConditionalScope) obj, "$this$vif");
        Intrinsics.addChild((ConditionalScope) obj, IconView.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public VisibilityCheck() {
        super(1);
    }
}
