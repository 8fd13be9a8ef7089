package app.home;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

/**
 * Shared, stateless attribute block: 88dp tall row with 8dp top padding, full opacity and bold
 * text.
 */
public final class CardStyle extends v1.o_2 implements u1.l_2 {
    public static final CardStyle instance = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setOpacity(1.0f);
        errorHandlers.setHeight(ActivityView.dpToPx(88.0f));
        errorHandlers.setFlexRow();
        errorHandlers.setPaddingTop(ActivityView.dpToPx(8.0f));
        errorHandlers.setBoldText();
        return l1.r_2.a;
    }
}
