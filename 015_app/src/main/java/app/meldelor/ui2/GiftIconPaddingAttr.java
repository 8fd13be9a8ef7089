/*
 * Holds no state and is shared through INSTANCE. It makes the S0 call, then passes C values of 17,
 * 17 and 45 to y0, z0 and A0.
 */
package app.meldelor.ui2;

public final class GiftIconPaddingAttr extends o1.o_2 implements n1.l_2 {
    public static final GiftIconPaddingAttr INSTANCE = new GiftIconPaddingAttr();

    public GiftIconPaddingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.y0(e1.p_2.C(17.0F));
        errorHandlers.z0(e1.p_2.C(17.0F));
        errorHandlers.A0(e1.p_2.C(45.0F));
        return e1.t_2.a;
    }
}
