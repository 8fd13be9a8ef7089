/*
 * Text builder that applies CopyLabelStyle; ToolbarView adds it as the copy chip's text child
 * after applying BadgeStyle2 and binding CopyEventHandler.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.TextScope5;
import s1.Function12;

public final class CopyLabelText extends Lambda2 implements Function12 {
    public static final CopyLabelText INSTANCE = new CopyLabelText();

    public CopyLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.applyStyle(CopyLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
