/*
 * Text block that applies PlayIconStyle, giving the "▶" glyph at size 10. It is stateless, so
 * HeaderView slots in its single shared instance.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.TextScope2;

public final class TextBuilder extends Lambda2 implements Func1 {
    public static final TextBuilder INSTANCE1040 = new TextBuilder();

    @Override
    public final Object invoke(final Object arg) {
        final TextScope2 text = (TextScope2) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(PlayIconStyle.INSTANCE1031);
        return UnitValue.INSTANCE;
    }

    public TextBuilder() {
        super(1);
    }
}
