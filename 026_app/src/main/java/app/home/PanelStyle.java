/*
 * Styling callback for a panel whose width is the given width less 24 dp, with the builder's
 * flex-centre, flex-grow and align-centre settings and 8 dp right padding.
 */
package app.home;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class PanelStyle extends v1.o_2 implements u1.l_2 {
    public final float width;

    public PanelStyle(float width) {
        super(1);
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        // Example: if dpToPx(24) yields 48, a width of 360 gives 312.
        errorHandlers.setWidth(this.width - ActivityView.dpToPx(24.0f));
        errorHandlers.setFlexCenter();
        errorHandlers.setFlexGrow();
        errorHandlers.setAlignCenter();
        errorHandlers.setPaddingRight(ActivityView.dpToPx(8.0f));
        return l1.r_2.a;
    }
}
