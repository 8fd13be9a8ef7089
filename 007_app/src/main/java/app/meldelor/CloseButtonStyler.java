/*
 * Sizes and centers a stepper box. Its width comes from the stepper's stored number-box width
 * state and its height from its cart data, both converted to dp, and its children are centered on
 * both axes.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CloseButtonStyler extends Lambda2 implements EmptyCallback {
    public final DividerAttr2 stepper;

    public CloseButtonStyler(DividerAttr2 dividerAttr2) {
        super(1);
        this.stepper = dividerAttr2;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        DividerAttr2 dividerAttr2 = this.stepper;
        // The width is read through the delegated state under PROPERTIES[0] and converted through
        // Number, so any numeric stored value yields a float.
        errorHandlers.width(Intrinsics2.dp(((Number) dividerAttr2.numberDivWState.getValue(dividerAttr2, DividerAttr2.PROPERTIES[0])).floatValue()));
        errorHandlers.height(Intrinsics2.dp(DividerAttr2.getCartData(this.stepper).getHeight()));
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        return ComponentEvent.INSTANCE;
    }
}
