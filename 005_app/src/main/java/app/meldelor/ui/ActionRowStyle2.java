/*
 * Stateless style block shared through INSTANCE. Given an ErrorHandlers receiver, it turns on
 * flex, centering and clipping, then sets a top margin from Intrinsics2.dp(16.0f). It returns Unit
 * and keeps no state between calls.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ActionRowStyle2 extends Lambda implements Function1 {
    public static final ActionRowStyle2 INSTANCE = new ActionRowStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setFlex();
        style.setCentered();
        style.setClipped();
        style.setMarginTop(Intrinsics2.dp(16.0f));
        return Unit.INSTANCE;
    }

    public ActionRowStyle2() {
        super(1);
    }
}
