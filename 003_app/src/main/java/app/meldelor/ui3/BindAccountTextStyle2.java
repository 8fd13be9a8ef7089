/*
 * Takes a c.b_2 argument only to pass it to i1.n_2.r, then sets the captured search view's keyword
 * to the empty string.
 */
package app.meldelor.ui3;

public final class BindAccountTextStyle2 extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public BindAccountTextStyle2(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((c.b_2) o, "it");
        this.searchView.setKeyword("");
        return y0.r_2.a;
    }
}
