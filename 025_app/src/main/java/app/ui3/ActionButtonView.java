/*
 * Stateless attribute block that lays out a row container: left and bottom margins, a fixed
 * height, centred alignment, row direction and centred text.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ActionButtonView extends Lambda2 implements Function1 {
    /**
     * A single reusable instance is enough because the lambda captures nothing, so one object
     * serves every caller.
     */
    public static final ActionButtonView instance = new ActionButtonView();

    public ActionButtonView() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setMarginLeft(Intrinsics2.toDp(20.0f));
        errorHandlers.setMarginBottom(Intrinsics2.toDp(7.5f));
        errorHandlers.setHeight(Intrinsics2.toDp(16.0f));
        errorHandlers.setAlignCenter();
        errorHandlers.setFlexRow();
        errorHandlers.setTextCenter();
        return UnitValue.INSTANCE;
    }
}
