/*
 * Shared attribute block. It calls U0, then sets A0 to f0.j_2.m(10), x0 to f0.j_2.m(15) and u0 to
 * f0.j_2.m(36). It then calls O0 and Z0 and finishes with n0 given a.l_2.e.
 */
package app.alverex;

public final class MeldeLorButtonStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorButtonStyle instance = new MeldeLorButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.U0();
        attr.A0(f0.j_2.m(10.0f));
        attr.x0(f0.j_2.m(15.0f));
        attr.u0(f0.j_2.m(36.0f));
        attr.O0();
        attr.Z0();
        a.l_2.a_2 color = a.l_2.b;
        a.l_2.a_2 color2 = a.l_2.b;
        attr.n0(a.l_2.e);
        return l1.r_2.a;
    }

    public MeldeLorButtonStyle() {
        super(1);
    }
}
