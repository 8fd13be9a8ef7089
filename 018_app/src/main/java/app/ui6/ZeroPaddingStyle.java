/*
 * Passes four zeros to h0, calls M0 and gives k0 a fixed color; it keeps no state, so one shared
 * instance serves all uses.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPaddingStyle extends Lambda implements Function1 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    @Override
    public final Object invoke(Object o) {
        a.r_2 attr = (a.r_2) o;
        attr.h0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.M0();
        attr.k0(new a.m_2(2147483648L));
        return Unit.INSTANCE;
    }

    public ZeroPaddingStyle() {
        super(1);
    }
}
