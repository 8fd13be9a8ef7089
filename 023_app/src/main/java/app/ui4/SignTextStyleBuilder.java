/*
 * Attribute block that only lays its element out as a centered row. It keeps no state and is
 * reused through its singleton, like the other row styles such as ElseIfBuilder.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignTextStyleBuilder extends Lambda2 implements Function1 {
    public static final SignTextStyleBuilder INSTANCE = new SignTextStyleBuilder();

    public SignTextStyleBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setCenter();
        return UnitValue.INSTANCE;
    }
}
