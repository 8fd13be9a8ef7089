/*
 * Text block that takes its attributes from IconStyle2.entry, so the label shows the "↓" glyph at
 * 10 dp; it holds no state, so one INSTANCE is shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;
import runtime.Intrinsics2;

public final class ArrowLabel extends Lambda implements Function1 {
    public static final ArrowLabel INSTANCE = new ArrowLabel();

    public ArrowLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.setContent(IconStyle2.entry);
        return Unit.INSTANCE;
    }
}
