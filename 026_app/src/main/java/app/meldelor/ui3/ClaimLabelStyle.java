/*
 * Layout block for a label container that centers, wraps, may grow and clips its children.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class ClaimLabelStyle extends v1.o_2 implements u1.l_2 {
    public static final ClaimLabelStyle INSTANCE = new ClaimLabelStyle();

    public ClaimLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setCenterAlign();
        // Width is the current container width less dpToPx(32), for example 375 px minus
        // dpToPx(32); it is read when the block runs, so it follows the container's size.
        errorHandlers.setWidth(errorHandlers.getSize().getWidth() - ActivityView.dpToPx(32.0f));
        errorHandlers.setWrap();
        errorHandlers.setFlexGrow();
        errorHandlers.setClip();
        return l1.r_2.a;
    }
}
