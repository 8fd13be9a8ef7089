/*
 * Shared, stateless attribute block for a v.a_2 receiver: it calls v0 and S0, passes s1.n_2.H of
 * 44, 22 and 8 to w0, s0 and B0, and sets a.n_2.d through p0.
 */
package app.meldelor;

public final class ButtonStyle4 extends s1.o_2 implements r1.l_2 {
    public static final ButtonStyle4 INSTANCE = new ButtonStyle4();

    public ButtonStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.v0();
        attr.w0(s1.n_2.H(44.0F));
        attr.s0(s1.n_2.H(22.0F));
        attr.S0();
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        attr.p0(a.n_2.d);
        // The a.k_2 given to r0 combines s1.n_2.H(1.0F), the int 1 and r0.a_2.a_4.
        float dp = s1.n_2.H(1.0F);
        a.n_2 border2 = r0.a_2.a_4;
        a.n_2 border22 = r0.a_2.a_4;
        attr.r0(new a.k_2(dp, 1, border22));
        attr.B0(s1.n_2.H(8.0F));
        return i1.s_2.a;
    }
}
