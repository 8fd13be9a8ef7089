/*
 * Singleton style block for an ErrorHandlers receiver. It fixes the width at dp(343), sets the
 * background to a Border2 built from a constant, rounds the corners by dp(12), and enables flex
 * and clipping.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ButtonClickLambda extends Lambda implements Function1 {
    public static final ButtonClickLambda INSTANCE = new ButtonClickLambda();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(343.0f));
        style.setBackgroundColor(new Border2(4294835709L));
        style.setRadius(Intrinsics2.dp(12.0f));
        style.setFlex();
        style.setClipped();
        return Unit.INSTANCE;
    }

    public ButtonClickLambda() {
        super(1);
    }
}
