/*
 * Stateless attribute block that calls T0, Z0 and O0 in that order on a v.a_2 receiver; the single
 * INSTANCE is reused.
 */
package app.meldelor.ui3;

public final class DetailPage extends v1.o_2 implements u1.l_2 {

    public static final DetailPage INSTANCE = new DetailPage();

    @Override
    public final Object invoke(Object receiver) {
        a.q_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.Z0();
        attr.O0();
        return l1.r_2.a;
    }

    public DetailPage() {
        super(1);
    }
}
