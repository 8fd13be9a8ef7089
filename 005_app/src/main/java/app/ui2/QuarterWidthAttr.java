/*
 * Stateless styler that casts its argument to v.a_2 and passes N0 a quarter of d0().f(). It then
 * calls T0 and R0, and finally y0 with o1.n_2.T(12.0F).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attributes of an item a quarter of the page width wide.
 */
public final class QuarterWidthAttr extends Lambda implements Function1 {
    public static final QuarterWidthAttr INSTANCE = new QuarterWidthAttr();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.N0(attr.d0().f() / 4);
        attr.T0();
        attr.R0();
        attr.y0(o1.n_2.T(12.0F));
        return Unit.INSTANCE;
    }

    public QuarterWidthAttr() {
        super(1);
    }
}
