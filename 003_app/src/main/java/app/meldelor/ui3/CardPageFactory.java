/*
 * Passed by ButtonStyle to e.f_2.a; given an e.e_2, it calls i1.n_2.i with a CardContentBuilder on
 * the same search view.
 */
package app.meldelor.ui3;

public final class CardPageFactory extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public CardPageFactory(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 velse = (e.e_2) o;
        i1.n_2.r(velse, "$this$velse");
        i1.n_2.i(velse, new CardContentBuilder(this.searchView));
        return y0.r_2.a;
    }
}
