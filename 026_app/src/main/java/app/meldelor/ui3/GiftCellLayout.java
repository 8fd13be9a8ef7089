/*
 * Layout for one daily gift cell in a grid of rounded cells 61dp tall with 8dp padding, where the
 * cell's position sets its width and which padding it drops.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class GiftCellLayout extends v1.o_2 implements u1.l_2 {
    public final int position;

    public GiftCellLayout(int i) {
        super(1);
        this.position = i;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.resetLayout();
        // cell 6 takes half of the row plus a gap, the others a quarter
        errorHandlers.setWidth(this.position == 6 ? ((((errorHandlers.getSize().getWidth() - ActivityView.dpToPx(32.0f)) - ActivityView.dpToPx(24.0f)) - 1.0f) / 2) + ActivityView.dpToPx(8.0f) : (((errorHandlers.getSize().getWidth() - ActivityView.dpToPx(32.0f)) - ActivityView.dpToPx(24.0f)) - 1.0f) / 4);
        errorHandlers.setHeight(ActivityView.dpToPx(61.0f));
        errorHandlers.setPadding(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(8.0f));
        // Positions 3 and 6 lose their bottom padding and every position above 3 loses its right
        // padding; for example position 5 keeps bottom padding but not right padding.
        errorHandlers.setPaddingBottom(this.position == 3 || this.position == 6 ? ActivityView.dpToPx(0.0f) : ActivityView.dpToPx(8.0f));
        errorHandlers.setPaddingRight(this.position > 3 ? ActivityView.dpToPx(0.0f) : ActivityView.dpToPx(8.0f));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(8.0f));
        errorHandlers.setBackgroundColor(Color3.Companion.getDefaultColor());
        return l1.r_2.a;
    }
}
