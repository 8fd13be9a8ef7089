/*
 * Text-style singleton for a small label that sets its text, a font size of Intrinsics.dp(8.0f)
 * and a fixed color. CloseLabelText applies it, and ActionBarBuilder uses CloseLabelText for its
 * text. It holds no state, so every caller shares the single INSTANCE.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextScope2;

public final class CloseLabelStyle extends Lambda implements Function1 {
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

    public CloseLabelStyle() {
        super(1);
    }

    public final void invoke(TextScope2 kRTextStyleProxy) {
        Intrinsics.checkNotNullParameter(kRTextStyleProxy, "$this$attr");
        kRTextStyleProxy.setText("关闭");
        TextScope2.setFontSize$default(kRTextStyleProxy, Intrinsics.dp(8.0f), null, 2, null);
        kRTextStyleProxy.setColor(new Border2(4294967295L));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextScope2) obj);
        return Unit.INSTANCE;
    }
}
