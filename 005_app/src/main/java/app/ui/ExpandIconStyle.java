/*
 * Makes a 24-unit square with 4-unit rounded corners, centered content and the same fixed
 * background color as AddRoleText.
 */
package app.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ExpandIconStyle extends o_2 implements UnaryCallback {
    /**
     * Holds no state, so one static instance is reused everywhere.
     */
    public static final ExpandIconStyle INSTANCE141 = new ExpandIconStyle();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        Intrinsics2.checkParam(style, "$this$attr");
        style.width(Intrinsics2.scaled(24.0F));
        style.height(Intrinsics2.scaled(24.0F));
        style.backgroundColor(new Border2(4281545523L));
        style.borderRadius(Intrinsics2.scaled(4.0F));
        style.centerAll();
        return Unit2.INSTANCE;
    }

    public ExpandIconStyle() {
        super(1);
    }
}
