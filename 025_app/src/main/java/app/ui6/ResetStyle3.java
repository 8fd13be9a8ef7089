/*
 * Container attributes that centre content and stretch the view; MainView uses them for the filter
 * row. No width, height or colour is set here.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends Lambda implements Function1 {
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setCenterContent();
        errorHandlers.setStretch();
        return UnitValue.INSTANCE;
    }

    public ResetStyle3() {
        super(1);
    }
}
