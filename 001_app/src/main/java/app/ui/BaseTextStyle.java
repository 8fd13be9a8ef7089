/*
 * Styles a fixed 24 by 24 dp square with a fixed background color and 4 dp rounded corners;
 * nothing depends on state, so one INSTANCE is reused.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class BaseTextStyle extends Lambda implements Function1 {
    public static final BaseTextStyle INSTANCE = new BaseTextStyle();

    public BaseTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0f));
        attr.setHeight(Intrinsics2.dp(24.0f));
        attr.setBackgroundColor(new Color3(4281545523L));
        attr.setCornerRadius(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
