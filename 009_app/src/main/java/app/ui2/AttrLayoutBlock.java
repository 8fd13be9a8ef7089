/*
 * Applies a minimal style to a bridge module by calling createContent and then applyLayout, in
 * that order.
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrLayoutBlock extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public static final AttrLayoutBlock INSTANCE268;

    public AttrLayoutBlock() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {
        // A null module is rejected before either call.
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        abstractBridgeModule.createContent();
        abstractBridgeModule.applyLayout();
        return Unit.INSTANCE;
    }

    static {
        // The block holds no state, so one instance made at class load serves all callers.
        INSTANCE268 = new AttrLayoutBlock();
    }
}
