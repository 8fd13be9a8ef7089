/*
 * Styles an ErrorHandlers scope as a 343 by 120 bordered card with rounded corners, clipped
 * overflow and text capped at two lines; the singleton is exposed under the field name cart.
 */
package app.meldelor.ui;

import app.callback.BorderRadius;
import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ButtonStyleBuilder2 extends Lambda2 implements EmptyCallback {
    public static final ButtonStyleBuilder2 cart = new ButtonStyleBuilder2();
    public ButtonStyleBuilder2() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Vertical padding totals 12.5 + 15.5 = 28, which leaves 92 of the 120 height for content.
        errorHandlers.setPaddingTop(Intrinsics2.dp(12.5f));
        errorHandlers.setPaddingBottom(Intrinsics2.dp(15.5f));
        errorHandlers.setWidth(Intrinsics2.dp(343.0f));
        errorHandlers.setHeight(Intrinsics2.dp(120.0f));
        errorHandlers.setBackgroundColor(new StringBuilderFinisher(4294835709L));
        // The border is built from a 0.5 width, a style code of 1 and its own color, separate from
        // the background color.
        errorHandlers.setBorder(new BorderRadius(Intrinsics2.dp(0.5f), 1, new StringBuilderFinisher(4293848814L)));
        errorHandlers.setBorderRadius(Intrinsics2.dp(8.0f));
        errorHandlers.setOverflowHidden();
        errorHandlers.setTextAlign(3);
        errorHandlers.setMaxLines(2);
        return ComponentEvent.INSTANCE;
    }
}
