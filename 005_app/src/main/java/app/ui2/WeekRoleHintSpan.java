/*
 * Stateless span styler that casts its argument to v.z1 and sets its text with Y0. It passes
 * o1.n_2.T(14.0F) to the static R0 helper of v.x1_2, calls U0 and applies Palette.TEXT_PRIMARY
 * through P0.
 */
package app.ui2;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bold hint span saying the role is used for seven days.
 */
public final class WeekRoleHintSpan extends Lambda implements Function1 {
    public static final WeekRoleHintSpan INSTANCE = new WeekRoleHintSpan();

    @Override
    public final Object invoke(Object o) {
        v.z1 span = (v.z1) o;
        span.Y0("7\u65e5\u5185\u90fd\u4f7f\u7528\u8be5\u89d2\u8272");
        v.x1_2.R0(span, o1.n_2.T(14.0F), null, 2, null);
        span.U0();
        span.P0(Palette.TEXT_PRIMARY);
        return Unit.INSTANCE;
    }

    public WeekRoleHintSpan() {
        super(1);
    }
}
