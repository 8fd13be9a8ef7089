/*
 * Shared attribute block that calls U0 and O0 and sets A0 to f0.j_2.m(3). It keeps no state, so
 * the single instance is reused.
 */
package app.alverex;

public final class MeldeLorDividerStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorDividerStyle instance = new MeldeLorDividerStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.U0();
        attr.O0();
        attr.A0(f0.j_2.m(3.0f));
        return l1.r_2.a;
    }

    public MeldeLorDividerStyle() {
        super(1);
    }
}
