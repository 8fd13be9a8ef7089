/*
 * Attribute block for a full-width overlay: fixed background color, zero margins, full opacity,
 * width from the theme's primary value, flex layout and visible. It matches ModalAttrStyle apart
 * from the extra setFlex call.
 */
package app.ui3;

import app.callback.ChartScope;
import app.callback.Color3;

public final class ImageBuilder3 extends r1.o_2 implements q1.l_2 {
    public static final ImageBuilder3 INSTANCE = new ImageBuilder3();

    public ImageBuilder3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        r1.n_2.F(chartScope, "$this$attr");
        chartScope.setBackgroundColor(new Color3(2147483648L));
        chartScope.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        chartScope.setAlpha(1.0f);
        chartScope.setWidth(chartScope.getTheme().getPrimary());
        chartScope.setFlex();
        chartScope.setVisible();
        return h1.r_2.a;
    }
}
