/*
 * An attribute block that applies a corner radius with clipping, then calls bold, shadow and clear
 * in a fixed order.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class FiveDpStyle extends Lambda2 implements Function1 {
    public static final FiveDpStyle INSTANCE = new FiveDpStyle();

    public FiveDpStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // The radius is passed as a raw 5.0f, unlike the sibling style blocks, which convert their
        // sizes through toDp.
        errorHandlers.setRadius(5.0f);
        errorHandlers.setClipEnabled();
        errorHandlers.setBold();
        errorHandlers.setShadow();
        errorHandlers.clear();
        return UnitValue.INSTANCE;
    }
}
