/*
 * Attribute block for a header panel. Width comes from the theme's primary value, content is
 * centered and padding is o0(16) on every side. Only two corners are rounded by o0(12), over a
 * fixed background color. It sets the same values as HeaderAttrStyle.
 */
package app.ui3;

import app.callback.Color3;
import fensavio.ErrorHandlers;

public final class BusinessItemClick extends r1.o_2 implements q1.l_2 {
    public static final BusinessItemClick INSTANCE = new BusinessItemClick();

    public BusinessItemClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidth(attr.getTheme().getPrimary());
        attr.setFlexCenter();
        float padding = r1.n_2.o0(16.0f);
        attr.setPadding(padding, padding, padding, padding);
        // Corner radii follow the call's parameter order: the first two get 12 and the last two
        // get 0.
        attr.setBorderRadiusCorners(r1.n_2.o0(12.0f), r1.n_2.o0(12.0f), r1.n_2.o0(0.0f), r1.n_2.o0(0.0f));
        Color3.Companion companion = Color3.colorB;
        Color3.Companion companion2 = Color3.colorB;
        attr.setBackgroundColor(Color3.colorD);
        return h1.r_2.a;
    }
}
