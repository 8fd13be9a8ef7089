/*
 * Fills a bridge module from one ActionInvoker. It mounts the ActionHandlerBinder.model style,
 * then adds five child builders in a fixed order: EmptyEventHandler, ToggleCheckedHandler,
 * BackButtonBuilder, BackClickBinder and ClickEventWrapper. Every child builder gets the same
 * invoker.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AuthorizeTextStyle extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ActionInvoker INSTANCE263;

    public AuthorizeTextStyle(final ActionInvoker actionInvoker) {
        this.INSTANCE263 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        // A null module fails here, before the style is mounted or any child is added.
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(ActionHandlerBinder.model);
        Intrinsics2.addChild(hrBridgeModule, new EmptyEventHandler(INSTANCE263));
        Intrinsics2.addChild(hrBridgeModule, new ToggleCheckedHandler(INSTANCE263));
        Intrinsics2.addChild(hrBridgeModule, new BackButtonBuilder(INSTANCE263));
        Intrinsics2.addChild(hrBridgeModule, new BackClickBinder(INSTANCE263));
        Intrinsics2.addChild(hrBridgeModule, new ClickEventWrapper(INSTANCE263));
        return Unit.INSTANCE;
    }
}
