package app.home;

import app.callback.StyleBuilder;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

/**
 * Sized box with 4dp rounded corners that clips its content through overflow.
 */
public final class BindStateIsOneCheck extends v1.o_2 implements u1.l_2 {
    public final float height;
    public final float width;

    public BindStateIsOneCheck(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        v1.n_2.u(styleBuilder, "$this$attr");
        styleBuilder.setWidth(this.width);
        styleBuilder.setHeight(this.height);
        styleBuilder.setBorderRadius(ActivityView.dpToPx(4.0f));
        // Overflow clipping makes child content respect the rounded corners.
        styleBuilder.setOverflow(true);
        return l1.r_2.a;
    }
}
