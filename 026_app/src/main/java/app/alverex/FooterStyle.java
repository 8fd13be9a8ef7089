/*
 * Stateless shared style for a v.a_2 receiver that calls U0 and O0, then passes f0.j_2.m(8.0f) to
 * x0; it reads no other state.
 */
package app.alverex;

public final class FooterStyle extends v1.o_2 implements u1.l_2 {
    public static final FooterStyle INSTANCE = new FooterStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.U0();
        attr.O0();
        attr.x0(f0.j_2.m(8.0f));
        return l1.r_2.a;
    }

    public FooterStyle() {
        super(1);
    }
}
