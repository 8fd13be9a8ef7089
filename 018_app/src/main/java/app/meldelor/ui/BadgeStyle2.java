/*
 * Text-block callback that casts its argument to TextBlockScope and hands it BottomSpacingStyle,
 * which sets the text content, size, color and weight, so this class only forwards.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.TextBlockScope;

public final class BadgeStyle2 extends Lambda2 implements EmptyCallback {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope TextScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$Text");
        // Passes the shared BottomSpacingStyle instance, so every text built through here gets the
        // same styling.
        TextScope.attr(BottomSpacingStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
