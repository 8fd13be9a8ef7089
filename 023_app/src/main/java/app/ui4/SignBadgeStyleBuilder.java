/*
 * Attribute block for a centered row that grows into spare space and keeps 10 dp clear at its end.
 * It holds no state, and every caller reuses the same singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignBadgeStyleBuilder extends Lambda2 implements Function1 {
    public static final SignBadgeStyleBuilder INSTANCE = new SignBadgeStyleBuilder();

    public SignBadgeStyleBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setFlexGrow();
        errorHandlers.setMarginEnd(Intrinsics2.dp(10.0f));
        errorHandlers.setCenter();
        return UnitValue.INSTANCE;
    }
}
