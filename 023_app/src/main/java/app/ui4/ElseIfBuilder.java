/*
 * Attribute block that lays its element out as a centered row and keeps its text to a single line.
 * It keeps no state, and every caller shares the one singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class ElseIfBuilder extends Lambda2 implements Function1 {
    public static final ElseIfBuilder INSTANCE = new ElseIfBuilder();

    public ElseIfBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setCenter();
        errorHandlers.setSingleLine();
        return UnitValue.INSTANCE;
    }
}
