/*
 * Stateless callback, shared through INSTANCE, that passes the fixed text "领取" to Y0. It also
 * passes a T-wrapped size 12 to R0, calls T0 and passes a fixed a.n_2 value to P0.
 */
package app.meldelor.ui;

public final class ClaimButtonStyleBuilder extends o1.o_2 implements n1.l_2 {
    public static final ClaimButtonStyleBuilder INSTANCE = new ClaimButtonStyleBuilder();

    public ClaimButtonStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.x1_2 textAttr = (v.x1_2) attrObj;
        textAttr.Y0("领取");
        v.x1_2.R0(textAttr, o1.n_2.T(12.0F), null, 2, null);
        textAttr.T0();
        textAttr.P0(new a.n_2(4280688155L));
        return e1.s_2.a;
    }
}
