/*
 * Text-style singleton for the "Console" title that sets a font size of Intrinsics.dp(14.0f), a
 * fixed color and bold weight. LoadingShowProvider applies it. No other label style here sets a
 * larger size, since the others use 8 or 10.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextScope2;

public final class ConsoleTitleStyle extends Lambda implements Function1 {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    public ConsoleTitleStyle() {
        super(1);
    }

    public final void invoke(TextScope2 kRTextStyleProxy) {
        Intrinsics.checkNotNullParameter(kRTextStyleProxy, "$this$attr");
        kRTextStyleProxy.setText("Console");
        TextScope2.setFontSize$default(kRTextStyleProxy, Intrinsics.dp(14.0f), null, 2, null);
        kRTextStyleProxy.setColor(new Border2(4294967295L));
        kRTextStyleProxy.setBold();
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextScope2) obj);
        return Unit.INSTANCE;
    }
}
