/*
 * Applies a fixed style to a bridge module in this order: createContent, applyLayout,
 * createBorder, then a top padding of Intrinsics2.dp(8).
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AllTabStyle2 extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public static final AllTabStyle2 instance44;

    public AllTabStyle2() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {
        // A null module is rejected before any style call runs.
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        abstractBridgeModule.createContent();
        abstractBridgeModule.applyLayout();
        abstractBridgeModule.createBorder();
        abstractBridgeModule.setPaddingTop(Intrinsics2.dp(8.0f));
        return Unit.INSTANCE;
    }

    static {
        // The class keeps no state, so this single instance is shared by every caller.
        instance44 = new AllTabStyle2();
    }
}
