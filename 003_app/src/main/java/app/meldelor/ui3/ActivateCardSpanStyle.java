/*
 * Stateless attribute block: it casts its argument to v.a_2, runs it through i1.n_2.r, then
 * applies a fixed call sequence using 32.0 and 8.0 passed through i1.n_2.U and the value a.j_2.d.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivateCardSpanStyle extends Lambda implements Function1 {
    /**
     * invoke reads no fields, so one instance serves all uses.
     */
    public static final ActivateCardSpanStyle INSTANCE = new ActivateCardSpanStyle();

    public ActivateCardSpanStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        v.a_2 attr = (v.a_2) o1;
        i1.n_2.r(attr, "$this$attr");
        attr.q0(i1.n_2.U(32.0F));
        attr.p0();
        attr.L0();
        attr.G0(3);
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion1 = a.j_2.b;
        attr.j0(a.j_2.d);
        attr.m0(i1.n_2.U(8.0F));
        return Unit.INSTANCE;
    }
}
