/*
 * Styles a v.k1_2 in one pass: F0 gets b0().f(), which is also kept in field i, and j moves to 2
 * once; after that fields l and k, the b.a_2.a_3.a call, W0 and j0 are applied on every call.
 */
package app.meldelor.ui3;

import v.j1_2$b;

public final class AttrStyleSetter extends i1.o_2 implements h1.l_2 {

    public static final AttrStyleSetter INSTANCE = new AttrStyleSetter();

    public AttrStyleSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.k1_2 attr = (v.k1_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(attr.i = attr.b0().f());
        attr.p0();
        // Only the call that first moves j to 2 looks for a parent v.m1_2 with a non-null w whose
        // t is a v.j1_2, and runs a j1_2$b block on it through a.s_2.a_2.a; later calls skip this
        // step.
        if (attr.j != 2) {
            attr.j = 2;
            a.a_2 parent = attr.e0();
            boolean isContainer = parent instanceof v.m1_2;
            v.j1_2 refreshView = null;
            v.m1_2 container = (v.m1_2) (!isContainer ? null : parent);
            if (container != null && container.w != null) {
                v.m0_2 refreshEvent = container.t;
                if (refreshEvent instanceof v.j1_2) {
                    refreshView = (v.j1_2) refreshEvent;
                }
                if (refreshView != null) {
                    j1_2$b refreshBlock = new j1_2$b(refreshView, refreshView);
                    a.s_2.a_2.a(refreshView).y(refreshBlock);
                }
            }
        }
        attr.l = i1.n_2.U(8.0F);
        attr.k = i1.n_2.U(8.0F);
        float left = i1.n_2.U(16.0F);
        float right = i1.n_2.U(16.0F);
        b.a_2.a_3.a(attr, i1.n_2.U(8.0F), left, 0.0F, right, 4, null);
        attr.W0();
        attr.j0(new a.j_2((long) 4294309365L));
        return y0.r_2.a;
    }
}
