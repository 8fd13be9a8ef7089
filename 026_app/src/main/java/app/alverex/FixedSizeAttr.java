/*
 * Shared attribute block with raw sizes: M0 120 and u0 36, then U0, Z0 and O0. Next comes an o0
 * call with a.s_2.TO_RIGHT and two a.m_2 entries at 0.0 and 1.0, both built from the same a.l_2
 * value. Finally q0 is 18 and w0 is 15, 10, 20, 10.
 */
package app.alverex;

public final class FixedSizeAttr extends v1.o_2 implements u1.l_2 {
    public static final FixedSizeAttr instance2 = new FixedSizeAttr();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        // These numbers go in as they are, not through f0.j_2.m as in CartButtonBlock.
        attr.M0(120.0f);
        attr.u0(36.0f);
        attr.U0();
        attr.Z0();
        attr.O0();
        attr.o0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4293059298L), 0.0f), new a.m_2(new a.l_2(4293059298L), 1.0f));
        attr.q0(18.0f);
        attr.w0(15.0f, 10.0f, 20.0f, 10.0f);
        return l1.r_2.a;
    }

    public FixedSizeAttr() {
        super(1);
    }
}
