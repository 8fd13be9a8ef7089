package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the accept text container with a 16-unit height, a themed background, a 1-unit border and
 * uneven inner spacing.
 */
public final class AcceptTextAttrStyle extends Lambda implements Function1 {
    public static final AcceptTextAttrStyle INSTANCE = new AcceptTextAttrStyle();

    public AcceptTextAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        a.d_2.h0(attr, 0.0F, i1.n_2.U(16.0F), 0.0F, 0.0F, 12, null);
        attr.L0();
        attr.I0();
        attr.q0(i1.n_2.U(16.0F));
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 themeColor = l0.a_2.a_4;
        attr.j0(l0.a_2.f);
        b.a_2.a_3.a(attr, 0.0F, i1.n_2.U(4.0F), 0.0F, i1.n_2.U(4.0F), 5, null);
        // The third value is 2 units while the other three are 8, so one side sits tighter than
        // the rest.
        attr.n0(i1.n_2.U(8.0F), i1.n_2.U(8.0F), i1.n_2.U(2.0F), i1.n_2.U(8.0F));
        attr.l0(new a.h_2(i1.n_2.U(1.0F), l0.a_2.e));
        return Unit.INSTANCE;
    }
}
