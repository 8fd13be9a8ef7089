/*
 * Shared stateless attribute block reached through INSTANCE. It passes a.j_2.d to l0, sets n0 from
 * d1.n_2.R(8.0f), G0(3) and A0(1), and calls p0, K0 and y0.
 */
package app.comment.ui;

public final class AvatarStyle2 extends d1.o_2 implements c1.l_2 {
    public static final AvatarStyle2 INSTANCE = new AvatarStyle2();

    public AvatarStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        u.a_2 attr = (u.a_2) obj;
        d1.n_2.o(attr, "$this$attr");
        attr.p0();
        attr.l0(a.j_2.d);
        attr.n0(d1.n_2.R(8.0f));
        attr.K0();
        attr.G0(3);
        attr.y0();
        attr.A0(1);
        return t0.r_2.a;
    }
}
