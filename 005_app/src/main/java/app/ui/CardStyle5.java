/*
 * Draws a small rounded bar, 24 wide and 4 tall, with a fixed background color and an 8-unit top
 * margin.
 */
package app.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class CardStyle5 extends o_2 implements UnaryCallback {
    public static final CardStyle5 INSTANCE = new CardStyle5();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        style.backgroundColor(new Border2(4293256677L));
        style.height(Intrinsics2.scaled(4.0F));
        // A radius equal to the 4-unit height rounds off the short ends of the bar.
        style.borderRadius(Intrinsics2.scaled(4.0F));
        style.width(Intrinsics2.scaled(24.0F));
        style.marginTop(Intrinsics2.scaled(8.0F));
        return Unit2.INSTANCE;
    }

    public CardStyle5() {
        super(1);
    }
}
