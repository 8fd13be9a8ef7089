package app.ui2;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hint span saying the bound role can be changed in the game tab above.
 */
public final class RoleChangeHintSpan extends Lambda implements Function1 {
    public static final RoleChangeHintSpan INSTANCE = new RoleChangeHintSpan();

    @Override
    public final Object invoke(Object o) {
        v.z1 span = (v.z1) o;
        span.Y0(" \u53ef\u5728\u4e0a\u65b9\u6e38\u620f\u6807\u7b7e\u4e2d\u4fee\u6539\u7ed1\u5b9a\u89d2\u8272");
        // Sets the 12-point font size; the 2 and null pass the default for the remaining optional
        // argument.
        v.x1_2.R0(span, o1.n_2.T(12.0F), null, 2, null);
        span.P0(Palette.TEXT_SECONDARY);
        return Unit.INSTANCE;
    }

    public RoleChangeHintSpan() {
        super(1);
    }
}
