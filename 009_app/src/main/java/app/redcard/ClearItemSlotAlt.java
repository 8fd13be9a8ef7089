/*
 * Builds an empty cell styled by CompactStyle. It has the same shape as ClearItemSlot but takes
 * its attrs from the CompactStyle singleton.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearItemSlotAlt extends FunctionBase implements OneArgFunction {
    public static final ClearItemSlotAlt instance = new ClearItemSlotAlt();

    public ClearItemSlotAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // CompactStyle applies the same three attrs as ResetStyle: row direction, flex 3 and
        // hidden overflow.
        view.attr(CompactStyle.instance);
        return Unit.INSTANCE;
    }
}
