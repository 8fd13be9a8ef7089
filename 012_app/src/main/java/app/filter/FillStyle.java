/*
 * Stateless singleton whose invoke calls only Q0 on the v.a_2 receiver and returns Unit. The same
 * call also opens CompactSpacingStyle and CouponFooterStyle.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FillStyle extends Lambda implements Function1 {
    public static final FillStyle instance = new FillStyle();

    public FillStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.q_2 attr = (v.a_2) o;
        attr.Q0();
        return Unit.INSTANCE;
    }
}
