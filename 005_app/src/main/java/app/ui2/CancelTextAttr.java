/*
 * Shared stateless styler that casts its argument to v.x1_2 and sets its text with Y0. It then
 * passes o1.n_2.T(14.0F) to the static R0 helper and applies Palette.TEXT_SECONDARY through P0.
 */
package app.ui2;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attributes of the cancel text.
 */
public final class CancelTextAttr extends Lambda implements Function1 {
    public static final CancelTextAttr INSTANCE = new CancelTextAttr();

    @Override
    public final Object invoke(Object o) {
        v.x1_2 attr = (v.x1_2) o;
        attr.Y0("\u53d6\u6d88");
        v.x1_2.R0(attr, o1.n_2.T(14.0F), null, 2, null);
        attr.P0(Palette.TEXT_SECONDARY);
        return Unit.INSTANCE;
    }

    public CancelTextAttr() {
        super(1);
    }
}
