/*
 * Singleton styling callback. It passes the receiver and the numbers 115 and 44 to a0.d_2.d, then
 * applies a color constant, H-scaled values, an a.k_2 built from a one-unit width and a literal
 * color, and the integers 2 and 3.
 */
package app.meldelor.ui2;

public final class AmsPackageItemCell extends s1.o_2 implements r1.l_2 {
    public static final AmsPackageItemCell instance = new AmsPackageItemCell();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        a0.d_2.d(attr, "$this$attr", 115.0f, 44.0f);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        attr.p0(a.n_2.e);
        attr.s0(s1.n_2.H(22.0f));
        attr.r0(new a.k_2(s1.n_2.H(1.0f), 1, new a.n_2(4293848814L)));
        attr.B0(s1.n_2.H(8.0f));
        attr.Z0(2);
        attr.P0(3);
        return i1.s_2.a;
    }

    public AmsPackageItemCell() {
        super(1);
    }
}
