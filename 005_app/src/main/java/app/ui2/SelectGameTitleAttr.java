/*
 * Stateless styler that casts its argument to v.x1_2 and sets its text with Y0. It passes
 * o1.n_2.T(18.0F) to the static R0 helper, calls U0 and applies Palette.TEXT_PRIMARY through P0.
 */
package app.ui2;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attributes of the "select game" title.
 */
public final class SelectGameTitleAttr extends Lambda implements Function1 {
    public static final SelectGameTitleAttr INSTANCE = new SelectGameTitleAttr();

    @Override
    public final Object invoke(Object o) {
        v.x1_2 attr = (v.x1_2) o;
        attr.Y0("\u9009\u62e9\u6e38\u620f");
        v.x1_2.R0(attr, o1.n_2.T(18.0F), null, 2, null);
        attr.U0();
        attr.P0(Palette.TEXT_PRIMARY);
        return Unit.INSTANCE;
    }

    public SelectGameTitleAttr() {
        super(1);
    }
}
