/*
 * Sizes a bridge module: it resets the module first, then sets the width to Intrinsics2.dp(69) and
 * the height to Intrinsics2.dp(72), and calls applyLayout last.
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowStyle2 extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public static final ArrowStyle2 INSTANCE266;

    public ArrowStyle2() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {

        // A null module fails here, before reset can run.
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        abstractBridgeModule.reset();
        abstractBridgeModule.setWidth(Intrinsics2.dp(69.0f));
        abstractBridgeModule.setHeight(Intrinsics2.dp(72f));
        abstractBridgeModule.applyLayout();
        return Unit.INSTANCE;
    }

    static {
        // The block is stateless, so one instance is built when the class loads and is shared.
        INSTANCE266 = new ArrowStyle2();
    }
}
