/*
 * Stateless attr block for v.a_2. It copies e0().f() into O0 and calls U0, then sets a with four
 * equal H(16) values and t0 with 12, 12, 0, 0. Last, p0 gets a.n_2.d.
 */
package app.ui3;

public final class BottomSheetAttr extends s1.o_2 implements r1.l_2 {
    public static final BottomSheetAttr INSTANCE = new BottomSheetAttr();

    public BottomSheetAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(attr.e0().f());
        attr.U0();
        // H is computed once here and the same result is reused for all four arguments of a.
        float f = s1.n_2.H(16.0F);
        attr.a(f, f, f, f);
        attr.t0(s1.n_2.H(12.0F), s1.n_2.H(12.0F), s1.n_2.H(0.0F), s1.n_2.H(0.0F));
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion1 = a.n_2.b;
        attr.p0(a.n_2.d);
        return i1.s_2.a;
    }
}
