package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a row with flex weight 3 and clipped overflow. It is shared as one singleton
 * and used by ClearItemSlot.
 */
public final class ResetStyle extends FunctionBase implements OneArgFunction {
    public static final ResetStyle instance = new ResetStyle();

    public ResetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The calls match CompactStyle exactly, so both empty-slot variants get the same
        // footprint.
        attr.flexDirectionRow();
        attr.flex(3);
        attr.overflowHidden();
        return Unit.INSTANCE;
    }
}
