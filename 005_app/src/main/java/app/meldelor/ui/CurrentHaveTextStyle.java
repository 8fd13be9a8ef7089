/*
 * Singleton attribute block for a TextScope5 that sets a fixed escaped label, font size dp(12), a
 * fixed Border2 colour and line height dp(13); CountTextBlock mounts it.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class CurrentHaveTextStyle extends Lambda implements Function1 {
    public static final CurrentHaveTextStyle INSTANCE = new CurrentHaveTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("\u5f53\u524d\u6709");
        TextScope5.setFontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.setColor(new Border2(4288256409L));
        // The line-height input of 13 sits just above the font-size input of 12.
        attr.setLineHeight(Intrinsics2.dp(13.0f));
        return Unit.INSTANCE;
    }

    public CurrentHaveTextStyle() {
        super(1);
    }
}
