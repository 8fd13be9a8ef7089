/*
 * Lays out the floating button: an absolutely placed row, 167.5 by 53 dp, 19 dp above the parent's
 * bottom edge, with its content centred on both axes.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.callback.Border2;
import app.functions.Func1;

public final class FloatingButtonStyle extends LambdaBase implements Func1 {
    public static final FloatingButtonStyle INSTANCE = new FloatingButtonStyle();

    @Override
    public final Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkNotNull(attr, "$this$attr");
        // Absolute positioning takes the button out of the normal flow, so the bottom offset below
        // is measured from the parent's edge.
        attr.positionAbsolute();
        attr.bottom(Intrinsics2.dp(19.0F));
        attr.width(Intrinsics2.dp(167.5F));
        attr.height(Intrinsics2.dp(53.0F));
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        attr.flexDirectionRow();
        // Border setup goes through the defaults helper, after the size is set.
        Border2.Defaults.apply(attr, 50, false, 2, null);
        return Unit2.INSTANCE;
    }

    public FloatingButtonStyle() {
        super(1);
    }
}
