/*
 * Singleton style block for a divider: a flex element of width dp(280) with a dp(15) margin and a
 * dp(0.5) border.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DividerStyle3 extends Lambda implements Function1 {
    public static final DividerStyle3 INSTANCE = new DividerStyle3();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setFlex();
        style.setWidth(Intrinsics2.dp(280.0f));
        style.setMargin(Intrinsics2.dp(15.0f));
        // BorderRadius is built from the dp(0.5) width, the integer 1 and a Border2 made from a
        // fixed constant; a fresh border object is created on every invoke.
        style.setBorder(new BorderRadius(Intrinsics2.dp(0.5f), 1, new Border2(4292664540L)));
        return Unit.INSTANCE;
    }

    public DividerStyle3() {
        super(1);
    }
}
