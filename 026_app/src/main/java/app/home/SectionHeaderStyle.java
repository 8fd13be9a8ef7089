package app.home;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

/**
 * Attribute block for a section header: it spans the given full width minus a 24dp inset and has a
 * fixed 98dp height, with content centred.
 */
public final class SectionHeaderStyle extends v1.o_2 implements u1.l_2 {
    public final float fullWidth;

    public SectionHeaderStyle(float fullWidth) {
        super(1);
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        // A 24dp gutter is subtracted, so a fullWidth below that gives a negative width.
        errorHandlers.setWidth(this.fullWidth - ActivityView.dpToPx(24.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(98.0f));
        errorHandlers.setFlexCenter();
        return l1.r_2.a;
    }
}
