/*
 * Lays out a thin row 3 units tall whose width follows the screen, with children centered on both
 * axes.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class BadgeStyle6 extends o_2 implements UnaryCallback {
    public static final BadgeStyle6 INSTANCE = new BadgeStyle6();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        Intrinsics2.checkParam(style, "$this$attr");
        // Subtracting scaled 32 from the pager's current screen width ties this width to the
        // screen instead of a fixed size.
        style.width(style.pagerInfo().screenWidth() - Intrinsics2.scaled(32.0F));
        style.height(Intrinsics2.scaled(3.0F));
        style.centerJustify();
        style.centerItems();
        style.rowDirection();
        return Unit2.INSTANCE;
    }

    public BadgeStyle6() {
        super(1);
    }
}
