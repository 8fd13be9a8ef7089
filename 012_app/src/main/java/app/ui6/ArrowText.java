/*
 * Text builder used inside IconView; it only applies PlayIconStyle2, so the text shows the
 * triangle glyph at the 10-unit font defined there.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.TextScope5;
import s1.Function12;

public final class ArrowText extends Lambda2 implements Function12 {
    public static final ArrowText INSTANCE = new ArrowText();

    public ArrowText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.applyStyle(PlayIconStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
