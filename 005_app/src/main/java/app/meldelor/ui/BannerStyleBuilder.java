/*
 * Stateless callback, shared through INSTANCE, that applies a fixed sequence of calls to a v.a_2
 * attribute. The sizes 44, 22 and 8 pass through o1.n_2.T.
 */
package app.meldelor.ui;

public final class BannerStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final BannerStyleBuilder INSTANCE = new BannerStyleBuilder();

    public BannerStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.a_2 attr = (v.a_2) attrObj;
        attr.u0();
        attr.v0(o1.n_2.T(44.0F));
        attr.r0(o1.n_2.T(22.0F));
        attr.R0();
        // p0 receives the TO_RIGHT direction and two a.o_2 entries at positions 0.6 and 1.0, each
        // built from a fixed a.n_2 value.
        attr.p0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4294960128L), 0.6F), new a.o_2(new a.n_2(4290899531L), 1.0F));
        attr.z0(o1.n_2.T(8.0F));
        return e1.s_2.a;
    }
}
