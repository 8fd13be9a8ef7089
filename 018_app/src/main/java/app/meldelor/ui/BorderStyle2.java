/*
 * Styles a 343 by 40 row box placed 12.5 down and 15.5 in, with a 0.5-wide border in a fixed color
 * and rounded corners of radius 8.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.callback.StringBuilderFinisher;
import app.callback.BorderRadius;
import fensavio.ErrorHandlers;

public final class BorderStyle2 extends Lambda2 implements EmptyCallback {
    public static final BorderStyle2 INSTANCE = new BorderStyle2();

    public BorderStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginTop(Intrinsics2.dp(12.5f));
        StyleScope.marginLeft(Intrinsics2.dp(15.5f));
        StyleScope.width(Intrinsics2.dp(343.0f));
        StyleScope.height(Intrinsics2.dp(40.0f));
        // BorderRadius is built from the dp-scaled width 0.5, the integer 1 and a color, so the
        // border width passes through Intrinsics2.dp just like the sizes.
        StyleScope.border(new BorderRadius(Intrinsics2.dp(0.5f), 1, new StringBuilderFinisher(4293848814L)));
        StyleScope.borderRadius(Intrinsics2.dp(8.0f));
        StyleScope.flexDirectionRow();
        // Alignment and justification are given as the integer codes 3 and 4 instead of the named
        // helpers used by the other style classes; their meaning is set by ErrorHandlers.
        StyleScope.alignItems(3);
        StyleScope.justifyContent(4);
        return ComponentEvent.INSTANCE;
    }
}
