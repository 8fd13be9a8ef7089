/*
 * Styles a badge box through its attribute scope: a 24 by 20 size through Intrinsics2.scaled, a
 * fixed background color, 3-unit corner radius, centered content and a 4-unit right margin.
 */
package app.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class AddRoleText extends o_2 implements UnaryCallback {
    /**
     * Holds no fields, so this one shared instance serves every caller.
     */
    public static final AddRoleText INSTANCE144 = new AddRoleText();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers style = (ErrorHandlers) value;
        Intrinsics2.checkParam(style, "$this$attr");
        style.width(Intrinsics2.scaled(24.0F));
        style.height(Intrinsics2.scaled(20.0F));
        style.backgroundColor(new Border2(4281545523L));
        style.borderRadius(Intrinsics2.scaled(3.0F));
        style.centerAll();
        style.marginRight(Intrinsics2.scaled(4.0F));
        return Unit2.INSTANCE;
    }

    public AddRoleText() {
        super(1);
    }
}
