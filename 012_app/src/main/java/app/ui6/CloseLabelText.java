/*
 * Text builder that applies CloseIconStyle; SearchBarView places it in the 16 by 16 box styled by
 * SmallIconStyle, which clips anything drawn past its edges.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.TextScope5;
import s1.Function12;

public final class CloseLabelText extends Lambda2 implements Function12 {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    public CloseLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.applyStyle(CloseIconStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
