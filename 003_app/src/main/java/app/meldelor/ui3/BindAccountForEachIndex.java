/*
 * Within the vif block it receives, calls i1.n_2.i with a BindAccountSection built on the captured
 * search view, and builds nothing else.
 */
package app.meldelor.ui3;

public final class BindAccountForEachIndex extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public BindAccountForEachIndex(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 vif = (e.e_2) o;
        i1.n_2.r(vif, "$this$vif");
        i1.n_2.i(vif, new BindAccountSection(this.searchView));
        return y0.r_2.a;
    }
}
