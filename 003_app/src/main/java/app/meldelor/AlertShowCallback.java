/*
 * A shared one-argument callback: it casts its argument to e.e_2, hands FixedHeightStyle.INSTANCE
 * to i1.n_2.e on it, and returns y0.r_2.a.
 */
package app.meldelor;

public final class AlertShowCallback extends i1.o_2 implements h1.l_2 {
    public static final AlertShowCallback INSTANCE = new AlertShowCallback();

    public AlertShowCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionView = (e.e_2) obj;
        i1.n_2.r(conditionView, "$this$velseif");
        i1.n_2.e(conditionView, FixedHeightStyle.INSTANCE);
        return y0.r_2.a;
    }
}
