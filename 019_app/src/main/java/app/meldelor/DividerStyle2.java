/*
 * Shared attribute block that calls U0 and P0(3), gives s1.n_2.H(16.0F) to both g1 and h1, and
 * passes k1 an a.k_2 built from s1.n_2.H(0.5F), the int 1 and a fixed a.n_2.
 */
package app.meldelor;

public final class DividerStyle2 extends s1.o_2 implements r1.l_2 {
    public static final DividerStyle2 INSTANCE = new DividerStyle2();

    public DividerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.P0(3);
        attr.g1(s1.n_2.H(16.0F));
        attr.h1(s1.n_2.H(16.0F));
        attr.k1(new a.k_2(s1.n_2.H(0.5F), 1, new a.n_2(4293848814L)));
        return i1.s_2.a;
    }
}
