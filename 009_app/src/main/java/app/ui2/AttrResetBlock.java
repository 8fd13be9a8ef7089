/*
 * Builds a bridge module's content from one ActionInvoker. It mounts the ButtonBackgroundAttr
 * style, then adds a BottomBarBuilder child and a ConditionalModalBuilder child.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrResetBlock extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ActionInvoker INSTANCE264;

    public AttrResetBlock(final ActionInvoker actionInvoker) {
        // This invoker is handed to both child builders, so both children work against the same
        // page object.
        this.INSTANCE264 = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(ButtonBackgroundAttr.INSTANCE189);
        Intrinsics2.addChild(hrBridgeModule, new BottomBarBuilder(INSTANCE264));
        Intrinsics2.addChild(hrBridgeModule, new ConditionalModalBuilder(INSTANCE264));
        return Unit.INSTANCE;
    }
}
