/*
 * Shared attribute block that sets t0 to 1.0 and then calls T0. It is stateless, so the single
 * INSTANCE is shared.
 */
package app.alverex;

public final class MeldeLorSpacerStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorSpacerStyle INSTANCE = new MeldeLorSpacerStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.t0(1.0f);
        attr.T0();
        return l1.r_2.a;
    }

    public MeldeLorSpacerStyle() {
        super(1);
    }
}
