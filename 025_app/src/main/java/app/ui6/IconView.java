/*
 * Builds the small arrow shown on log rows, using IconStyle2 for layout and ArrowText for the
 * glyph.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class IconView extends Lambda implements Function1 {
    /**
     * The builder holds no state, so VisibilityCheck reuses this one INSTANCE on every row.
     */
    public static final IconView INSTANCE = new IconView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(IconStyle2.INSTANCE);
        Intrinsics.addText(kRScrollView, ArrowText.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public IconView() {
        super(1);
    }
}
