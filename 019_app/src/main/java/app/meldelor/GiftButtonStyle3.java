/*
 * Shared attribute block that calls U0, passes s1.n_2.H of 10, 115, 36 and 4 to A0, O0, w0 and s0,
 * uses the same fixed a.n_2 value both for p0 and inside the a.k_2 given to r0, and ends with
 * P0(3) and Z0(2).
 */
package app.meldelor;

public final class GiftButtonStyle3 extends s1.o_2 implements r1.l_2 {
    public static final GiftButtonStyle3 INSTANCE = new GiftButtonStyle3();

    public GiftButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.A0(s1.n_2.H(10.0F));
        attr.p0(new a.n_2(4293610572L));
        attr.O0(s1.n_2.H(115.0F));
        attr.w0(s1.n_2.H(36.0F));
        attr.r0(new a.k_2(s1.n_2.H(1.0F), 1, new a.n_2(4293610572L)));
        attr.s0(s1.n_2.H(4.0F));
        attr.P0(3);
        attr.Z0(2);
        return i1.s_2.a;
    }
}
