/*
 * Builds an empty cell styled by ResetStyle. GoodsPicRow adds it as the placeholder when fewer
 * than two items exist, so the row still gets a second slot.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearItemSlot extends FunctionBase implements OneArgFunction {
    public static final ClearItemSlot instance = new ClearItemSlot();

    public ClearItemSlot() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // The shared ResetStyle singleton is passed in, so no new style object is made per cell.
        view.attr(ResetStyle.instance);
        return Unit.INSTANCE;
    }
}
