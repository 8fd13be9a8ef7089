/*
 * Badge attribute block. It sets vertical padding of Intrinsics2.dp(2) and horizontal padding of
 * Intrinsics2.dp(4), a bottom margin of Intrinsics2.dp(2), the default style, and a fixed
 * background color.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class BadgeStyle5 extends Lambda2 implements EmptyCallback {
    public static final BadgeStyle5 INSTANCE = new BadgeStyle5();
    public BadgeStyle5() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        float top = Intrinsics2.dp(2.0f);
        float bottom = Intrinsics2.dp(2.0f);
        // Arguments run top, side, bottom, side, as the local names show: 2, 4, 2, 4 before
        // scaling.
        attr.setPadding(top, Intrinsics2.dp(4.0f), bottom, Intrinsics2.dp(4.0f));
        attr.setMarginBottom(Intrinsics2.dp(2.0f));
        attr.setDefaultStyle();
        attr.setBackgroundColor(new StringBuilderFinisher(4294962397L));
        return ComponentEvent.UNIT;
    }
}
