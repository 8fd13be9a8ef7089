/*
 * Attribute block used by PickerModal: fixed background color, zero margins on all four sides,
 * width from the theme's primary value, full opacity and visible. It holds no state, so one
 * INSTANCE is reused.
 */
package app.ui3;

import app.callback.ChartScope;
import app.callback.Color3;

public final class ModalAttrStyle extends r1.o_2 implements q1.l_2 {
    public static final ModalAttrStyle INSTANCE = new ModalAttrStyle();

    public ModalAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        r1.n_2.F(chartScope, "$this$attr");
        chartScope.setBackgroundColor(new Color3(2147483648L));
        chartScope.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        chartScope.setWidth(chartScope.getTheme().getPrimary());
        chartScope.setAlpha(1.0f);
        chartScope.setVisible();
        return h1.r_2.a;
    }
}
