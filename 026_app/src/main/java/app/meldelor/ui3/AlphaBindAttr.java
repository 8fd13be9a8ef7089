/*
 * Shared attribute block for a fixed-height rounded row container with a tinted background,
 * centered and clipped children and an 8dp gap between them.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class AlphaBindAttr extends v1.o_2 implements u1.l_2 {
    public static final AlphaBindAttr INSTANCE = new AlphaBindAttr();

    public AlphaBindAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        // Width is the container's current width less two horizontal insets, for example a 375 px
        // width minus dpToPx(32) minus dpToPx(24); it is read each time the block runs, so it
        // follows the container's size.
        errorHandlers.setWidth((errorHandlers.getSize().getWidth() - ActivityView.dpToPx(32.0f)) - ActivityView.dpToPx(24.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(40.0f));
        errorHandlers.applyPadding(ActivityView.dpToPx(0.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(6.0f), ActivityView.dpToPx(12.0f));
        errorHandlers.setBackgroundColor(new Color3(452977664L));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(6.0f));
        errorHandlers.setCenterAlign();
        errorHandlers.setClip();
        errorHandlers.setGap(ActivityView.dpToPx(8.0f));
        return l1.r_2.a;
    }
}
