/*
 * Attribute block for a submit button. It grows into spare space and sets 18 dp text, a 10 dp end
 * margin and a corner radius of 24. It then runs applyDefault and finally sets horizontal layout.
 * It keeps no state and is shared through its singleton.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignSubmitButtonBuilder extends Lambda2 implements Function1 {
    public static final SignSubmitButtonBuilder INSTANCE = new SignSubmitButtonBuilder();

    public SignSubmitButtonBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setFlexGrow();
        errorHandlers.setTextSize(Intrinsics2.dp(18.0f));
        errorHandlers.setMarginEnd(Intrinsics2.dp(10.0f));
        // This radius is passed as a raw 24 without dp, unlike the other sizes in this block.
        errorHandlers.setCornerRadius(24.0f);
        Intrinsics2.applyDefault(errorHandlers);
        errorHandlers.setHorizontal();
        return UnitValue.INSTANCE;
    }
}
