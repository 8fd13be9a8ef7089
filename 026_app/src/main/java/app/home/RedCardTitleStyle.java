/*
 * Styling callback that sizes a card to 102 by 72 dp with 6 dp rounded corners and overflow turned
 * on.
 */
package app.home;

import app.callback.StyleBuilder;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class RedCardTitleStyle extends v1.o_2 implements u1.l_2 {
    public static final RedCardTitleStyle instance = new RedCardTitleStyle();

    public RedCardTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers but held as a StyleBuilder, so ErrorHandlers must
        // be assignable to StyleBuilder; any other argument type throws ClassCastException.
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        v1.n_2.u(styleBuilder, "$this$attr");
        styleBuilder.setWidth(ActivityView.dpToPx(102.0f));
        styleBuilder.setHeight(ActivityView.dpToPx(72.0f));
        styleBuilder.setBorderRadius(ActivityView.dpToPx(6.0f));
        styleBuilder.setOverflow(true);
        return l1.r_2.a;
    }
}
