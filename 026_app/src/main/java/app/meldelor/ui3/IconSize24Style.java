/*
 * Shared stateless attribute block for a 24dp square icon with a 25dp left margin and no bottom
 * margin; onAppear is called on the builder before any size or margin is set.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class IconSize24Style extends v1.o_2 implements u1.l_2 {
    public static final IconSize24Style INSTANCE = new IconSize24Style();

    public IconSize24Style() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder styleBuilder = (ErrorHandlers) o;
        v1.n_2.u(styleBuilder, "$this$attr");
        styleBuilder.onAppear();
        styleBuilder.setMarginLeft(ActivityView.dpToPx(25.0f));
        styleBuilder.setMarginBottom(ActivityView.dpToPx(0.0f));
        styleBuilder.setWidth(ActivityView.dpToPx(24.0f));
        styleBuilder.setHeight(ActivityView.dpToPx(24.0f));
        return l1.r_2.a;
    }
}
