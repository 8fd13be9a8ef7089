/*
 * Text-style singleton that sets a downward arrow as the text, a font size of 10 and a fixed
 * color. ArrowText applies it through setStyle.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextScope2;

public final class ArrowLabel extends Lambda implements Function1 {
    public static final ArrowLabel INSTANCE = new ArrowLabel();

    public ArrowLabel() {
        super(1);
    }

    public final void invoke(TextScope2 kRTextStyleProxy) {
        Intrinsics.checkNotNullParameter(kRTextStyleProxy, "$this$attr");
        kRTextStyleProxy.setText("↓");
        // The size is passed as the raw 10.0f, while CLabelStyle passes its 10 through
        // Intrinsics.dp.
        TextScope2.setFontSize$default(kRTextStyleProxy, 10.0f, null, 2, null);
        kRTextStyleProxy.setColor(new Border2(4294967295L));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextScope2) obj);
        return Unit.INSTANCE;
    }
}
