/*
 * Holds no state and is shared through INSTANCE. It casts its argument to v.a_2, makes the
 * argument-less S0 call and passes e1.p_2.C(343) to M0.
 */
package app.meldelor.ui2;

public final class ClearPageAction extends o1.o_2 implements n1.l_2 {
    public static final ClearPageAction INSTANCE = new ClearPageAction();

    public ClearPageAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.M0(e1.p_2.C(343.0F));
        return e1.t_2.a;
    }
}
