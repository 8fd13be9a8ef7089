/*
 * Builds the small arrow icon that VisibilityCheck adds: IconStyle2 styles its box and ArrowText,
 * which applies PlayIconStyle2's triangle glyph, is its only child.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class IconView extends Lambda2 implements Function12 {
    public static final IconView INSTANCE = new IconView();

    public IconView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(IconStyle2.INSTANCE);
        Intrinsics2.buildInto(view, ArrowText.INSTANCE);
        return Unit2.INSTANCE;
    }

}
