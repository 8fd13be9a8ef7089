/*
 * Mounts the shared ButtonBackgroundBlock style onto a bridge module and does nothing else. The
 * block holds no state, so the single instance built at class load serves every caller.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickCallbackBlock extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public static final ClickCallbackBlock INSTANCE271;

    public ClickCallbackBlock() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(ButtonBackgroundBlock.INSTANCE265);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE271 = new ClickCallbackBlock();
    }
}
