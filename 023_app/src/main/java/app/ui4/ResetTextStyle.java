/*
 * An attribute block that only calls setBold and then clear on its ErrorHandlers scope; one shared
 * instance serves every use.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ResetTextStyle extends Lambda2 implements Function1 {
    public static final ResetTextStyle INSTANCE = new ResetTextStyle();

    public ResetTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setBold();
        // These are the same two final calls FiveDpStyle makes, without its radius, clip and
        // shadow steps.
        errorHandlers.clear();
        return UnitValue.INSTANCE;
    }
}
