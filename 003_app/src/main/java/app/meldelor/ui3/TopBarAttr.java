/*
 * Stateless attribute block for a v.a_2 receiver that passes 375.0 and 36.0 through i1.n_2.U into
 * F0 and q0, makes three argument-free calls, and finishes with j0 taking a.j_2.d.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopBarAttr extends Lambda implements Function1 {
    public static final TopBarAttr INSTANCE = new TopBarAttr();

    public TopBarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(375.0F));
        attr.q0(i1.n_2.U(36.0F));
        attr.L0();
        attr.H0();
        attr.O0();
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion1 = a.j_2.b;
        attr.j0(a.j_2.d);
        return Unit.INSTANCE;
    }
}
