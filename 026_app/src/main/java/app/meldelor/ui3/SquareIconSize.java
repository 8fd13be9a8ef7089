/*
 * Shared attribute block for a 72dp by 69dp icon area that clips its contents and may grow in a
 * flex layout; despite the name, width and height differ by 3dp.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class SquareIconSize extends v1.o_2 implements u1.l_2 {
    public static final SquareIconSize INSTANCE = new SquareIconSize();

    public SquareIconSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setWidth(ActivityView.dpToPx(72.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(69.0f));
        errorHandlers.setClip();
        errorHandlers.setFlexGrow();
        return l1.r_2.a;
    }
}
