/*
 * Singleton that, given an e.e_2, adds GoodsPriceText.INSTANCE through i1.n_2.i;
 * CloseDialogHandler pairs it with AssistanceBarStyle.
 */
package app.meldelor.ui3;

public final class FilterMultiChooseBinder extends i1.o_2 implements h1.l_2 {

    public static final FilterMultiChooseBinder INSTANCE = new FilterMultiChooseBinder();

    public FilterMultiChooseBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 vif = (e.e_2) o;
        i1.n_2.r(vif, "$this$vif");
        i1.n_2.i(vif, GoodsPriceText.INSTANCE);
        return y0.r_2.a;
    }
}
