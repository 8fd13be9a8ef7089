/*
 * Stateless callback, shared through INSTANCE, that calls T0, P0 and Z0 on a v.a_2 attribute. It
 * then passes T-wrapped sizes 220, 120 and 10 and the constant a.n_2.d.
 */
package app.meldelor.ui;

public final class PopupStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final PopupStyleBuilder INSTANCE = new PopupStyleBuilder();

    public PopupStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.a_2 attr = (v.a_2) attrObj;
        attr.T0();
        attr.P0();
        attr.Z0();
        attr.N0(o1.n_2.T(220.0F));
        attr.v0(o1.n_2.T(120.0F));
        attr.r0(o1.n_2.T(10.0F));
        attr.o0(a.n_2.d);
        return e1.s_2.a;
    }
}
