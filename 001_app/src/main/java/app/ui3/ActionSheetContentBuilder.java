/*
 * Attribute block for a fixed-size, rounded, bold element with a left-to-right linear gradient
 * between two fixed colors. It keeps no state, so the single INSTANCE is reused.
 */
package app.ui3;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;

public final class ActionSheetContentBuilder extends r1.o_2 implements q1.l_2 {
    public static final ActionSheetContentBuilder INSTANCE = new ActionSheetContentBuilder();

    public ActionSheetContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidth(r1.n_2.o0(343.0f));
        attr.setHeight(r1.n_2.o0(44.0f));
        attr.setPaddingBottom(r1.n_2.o0(16.0f));
        attr.setBorderRadius(r1.n_2.o0(24.0f));
        attr.setBold();
        // The first color stop is placed at 0.6 and the second at 1.0 along the TO_RIGHT
        // direction.
        attr.setLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        return h1.r_2.a;
    }
}
