/*
 * Shared stateless attribute block, so one instance serves every caller: it first resets the
 * target's attributes, then sets 17dp top and bottom padding and a 45dp top margin.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class CardSizeStyle extends v1.o_2 implements u1.l_2 {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    public CardSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.setPaddingTop(ActivityView.dpToPx(17.0f));
        errorHandlers.setPaddingBottom(ActivityView.dpToPx(17.0f));
        errorHandlers.setMarginTop(ActivityView.dpToPx(45.0f));
        return l1.r_2.a;
    }
}
