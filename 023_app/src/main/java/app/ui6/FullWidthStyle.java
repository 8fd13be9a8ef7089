/*
 * Attribute block that sizes a container to the page width minus dp(32), reading the width from
 * the pager data. It then applies the container layout and sets layout mode 3.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import reflect.UnaryCallback;

public final class FullWidthStyle extends Lambda2
        implements UnaryCallback {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    @Override
    public Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The width is recomputed on each invoke, so it uses whatever getPageWidth() returns at
        // that moment.
        attr.width(attr.getPagerData().getPageWidth() - Intrinsics2.dp(32.0F));
        attr.applyContainerLayout();
        attr.setLayoutMode(3);
        return UnitValue.INSTANCE;
    }

    public FullWidthStyle() {
        super(1);
    }
}
