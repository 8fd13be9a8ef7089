package app.meldelor.ui2;

public final class GiftRowStyle extends o1.o_2 implements n1.l_2 {
    public static final GiftRowStyle INSTANCE = new GiftRowStyle();

    public GiftRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        // Only calls S0 and O0 on the row; no size is set here.
        errorHandlers.S0();
        errorHandlers.O0();
        return e1.t_2.a;
    }
}
