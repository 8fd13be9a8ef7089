/*
 * Branch block for a conditional scope that adds one view built by InnerViewBuilder. It holds no
 * state, so the single INSTANCE is shared by every entry that uses it.
 */
package app.ui;

import app.directives.ConditionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class InnerViewBranch extends Lambda implements Function1 {
    public static final InnerViewBranch INSTANCE = new InnerViewBranch();

    @Override
    public final Object invoke(Object obj) {
        ConditionView scope = (ConditionView) obj;
        Helpers.checkNotNullParameter(scope, "$this$vif");
        Helpers.addConditionalView(scope, InnerViewBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public InnerViewBranch() {
        super(1);
    }
}
