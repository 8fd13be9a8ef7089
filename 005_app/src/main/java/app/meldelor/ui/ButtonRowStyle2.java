/*
 * Singleton style block that sizes a row from its parent and layers it with z-index 4 and order 3.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ButtonRowStyle2 extends Lambda implements Function1 {
    public static final ButtonRowStyle2 INSTANCE = new ButtonRowStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setAlign(1);
        style.setPosition();
        // The width is the parent frame width minus dp(32), read when invoke runs. For example, if
        // the parent is 375 wide and dp(32.0f) yields 32, the row is 343 wide.
        style.setWidth(style.getParentFrame().getWidth() - Intrinsics2.dp(32.0f));
        style.setHeight(Intrinsics2.dp(44.0f));
        style.setFlex();
        style.setZIndex(4);
        style.setOrder(3);
        return Unit.INSTANCE;
    }

    public ButtonRowStyle2() {
        super(1);
    }
}
