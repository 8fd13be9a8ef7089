/*
 * Body for a conditional branch: run against a ConditionalScope, it adds one ImageMannerBlock
 * child bound to the captured ActionInvoker.
 */
package app.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DefaultSpacedStyle extends FunctionBase<Unit> implements OneArgFunction<ConditionalScope, Unit> {
    public final ActionInvoker instance46;

    public DefaultSpacedStyle(final ActionInvoker actionInvoker) {
        this.instance46 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // When ImageMannerBlock runs, it mounts its own style and then adds a child and an event
        // for the same invoker.
        Intrinsics2.addChild(conditionalScope, new ImageMannerBlock(instance46));
        return Unit.INSTANCE;
    }
}
