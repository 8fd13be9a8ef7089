/*
 * Sets up a bridge module in three steps. It mounts the AllTabStyle.INSTANCE242 style, applies the
 * ClickEventBlock.controller attribute, and registers a ButtonStyle2 handler for the captured
 * ActionInvoker.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyEventHandler extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ActionInvoker INSTANCE;

    public EmptyEventHandler(final ActionInvoker actionInvoker) {
        this.INSTANCE = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(AllTabStyle.INSTANCE242);
        Intrinsics2.applyAttr(hrBridgeModule, ClickEventBlock.controller);
        // A new handler object is built on each invocation, and it holds the same invoker.
        hrBridgeModule.addHandler(new ButtonStyle2(INSTANCE));
        return Unit.INSTANCE;
    }
}
