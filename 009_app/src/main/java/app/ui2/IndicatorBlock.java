/*
 * Mounts an ImageBuilder4 style onto a bridge module. A new ImageBuilder4 is built from the
 * captured ClickEventLambda on each call, so the bar's offset and width are recomputed from that
 * owner's current values.
 */
package app.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IndicatorBlock extends FunctionBase<Unit> implements OneArgFunction<HrBridgeModule, Unit> {
    public final ClickEventLambda owner;

    public IndicatorBlock(final ClickEventLambda clickEventLambda) {
        this.owner = clickEventLambda;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final HrBridgeModule hrBridgeModule) {
        Intrinsics2.checkNotNullParameter(hrBridgeModule, "");
        hrBridgeModule.mount(new ImageBuilder4(owner));
        return Unit.INSTANCE;
    }
}
