/*
 * Places a 37 dp wide box absolutely at the top right corner and centers its children. Its height
 * depends on whether the item is checked.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class MeldeLorTextStyle2 extends Lambda2 implements EmptyCallback {
    public final CartItemState item;
    public final ConfirmEventHandler handler;

    public MeldeLorTextStyle2(CartItemState cartItemState, ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.item = cartItemState;
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        errorHandlers.absolutePosition();
        errorHandlers.top(Intrinsics2.dp(0.0f));
        errorHandlers.right(Intrinsics2.dp(0.0f));
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        // Checked items take the handler's checkedCellHeight state, read under PROPERTIES[6] and
        // truncated to an int before the dp conversion.
        if (this.item.checked) {
            ConfirmEventHandler controller = this.handler;
            errorHandlers.height(Intrinsics2.dp(((Number) controller.checkedCellHeight.getValue(controller, ConfirmEventHandler.PROPERTIES[6])).intValue()));
        } else {
            ConfirmEventHandler confirmEventHandler = this.handler;
            // Unchecked items use the handler's props cell height minus 10 dp, with each part
            // converted to dp before subtracting. For example, a height of 90 gives dp(90) minus
            // dp(10).
            errorHandlers.height(Intrinsics2.dp(confirmEventHandler.getPropsCellH2()) - Intrinsics2.dp(10.0f));
        }
        errorHandlers.width(Intrinsics2.dp(37.0f));
        return ComponentEvent.INSTANCE;
    }
}
