/*
 * Text block used by BadgeStyle: it casts its argument to TextBlockScope, checks it is non-null,
 * and hands ConfirmLabelStyle to attr so the text content and look are set there.
 */
package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ConfirmText extends Lambda2 implements EmptyCallback {
    public static final ConfirmText INSTANCE = new ConfirmText();
    public ConfirmText() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(ConfirmLabelStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
