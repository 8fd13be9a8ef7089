/*
 * Card attribute block. It takes its width from the scope's settings, uses full height and padding
 * of Intrinsics2.dp(16) on all sides, rounds two corners by Intrinsics2.dp(12), and leaves the
 * background transparent.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CardStyle4 extends Lambda2 implements EmptyCallback {
    public static final CardStyle4 INSTANCE = new CardStyle4();
    public CardStyle4() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is read from getSettings().getWidth() each time the block runs, not fixed to a
        // number.
        attr.setWidth(attr.getSettings().getWidth());
        attr.setFullHeight();
        float padding = Intrinsics2.dp(16.0f);
        attr.setPadding(padding, padding, padding, padding);
        // The first two radius arguments are 12 and the last two are 0, in the corner order that
        // setBorderRadiusEach takes.
        attr.setBorderRadiusEach(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.DEFAULT;
        attr.setBackgroundColor(StringBuilderFinisher.TRANSPARENT);
        return ComponentEvent.UNIT;
    }
}
