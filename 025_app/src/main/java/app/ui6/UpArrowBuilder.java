/*
 * Text block that applies UpArrowText to show the "↑" glyph at size 10. It holds no state, so one
 * shared instance serves every use.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.TextScope2;

public final class UpArrowBuilder extends Lambda2 implements Func1 {
    public static final UpArrowBuilder INSTANCE1046 = new UpArrowBuilder();

    @Override
    public final Object invoke(final Object arg) {
        final TextScope2 text = (TextScope2) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(UpArrowText.INSTANCE1039);
        return UnitValue.INSTANCE;
    }

    public UpArrowBuilder() {
        super(1);
    }
}
