/*
 * Builds a v.c_2: r0 with SearchBarAttr, i1.n_2.e with SearchIconImage, G0 adding a new v.s_2 set
 * up by SearchInputBuilder, then e.f_2.c pairing ClearButtonCondition with
 * BindAccountForEachIndex, whose child sets the keyword to empty.
 */
package app.meldelor.ui3;

public final class SearchBarView extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public SearchBarView(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        i1.n_2.r(View, "$this$View");
        View.r0(SearchBarAttr.INSTANCE);
        i1.n_2.e(View, SearchIconImage.INSTANCE);
        SearchInputBuilder inputBuilder = new SearchInputBuilder(this.searchView);
        View.G0(new v.s_2(), inputBuilder);
        e.f_2.c(View, new ClearButtonCondition(this.searchView), new BindAccountForEachIndex(this.searchView));
        return y0.r_2.a;
    }
}
