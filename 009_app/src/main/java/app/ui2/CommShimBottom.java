/*
 * Body for a conditional branch: run against a ConditionalScope, it adds one AuthorizeTextBuilder
 * child bound to the captured ActionInvoker.
 */
package app.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommShimBottom extends FunctionBase<Unit> implements OneArgFunction<ConditionalScope, Unit> {
    public final ActionInvoker owner142;

    public CommShimBottom(final ActionInvoker actionInvoker) {
        this.owner142 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final ConditionalScope conditionalScope) {
        // A null scope fails this check before any child is added.
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChild(conditionalScope, new AuthorizeTextBuilder(owner142));
        return Unit.INSTANCE;
    }
}
