/*
 * Lays out a row with centered items, space between children and an 8-unit left margin; with no
 * state, one static instance is reused.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ContainerStyle2 extends o_2 implements UnaryCallback {
    public static final ContainerStyle2 INSTANCE = new ContainerStyle2();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        Intrinsics2.checkParam(style, "$this$attr");
        style.centerItems();
        style.rowDirection();
        style.spaceBetween();
        style.marginLeft(Intrinsics2.scaled(8.0F));
        return Unit2.INSTANCE;
    }

    public ContainerStyle2() {
        super(1);
    }
}
