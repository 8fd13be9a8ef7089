/*
 * Styling callback that sizes a card to 156 by 110 dp with 4 dp rounded corners and overflow
 * turned on, all applied to the builder passed to invoke.
 */
package app.home;

import app.callback.StyleBuilder;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class LargeCardStyle extends v1.o_2 implements u1.l_2 {
    /**
     * It holds no fields, so this one instance serves every call.
     */
    public static final LargeCardStyle instance = new LargeCardStyle();

    public LargeCardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        v1.n_2.u(styleBuilder, "$this$attr");
        styleBuilder.setWidth(ActivityView.dpToPx(156.0f));
        styleBuilder.setHeight(ActivityView.dpToPx(110.0f));
        styleBuilder.setBorderRadius(ActivityView.dpToPx(4.0f));
        styleBuilder.setOverflow(true);
        return l1.r_2.a;
    }
}
