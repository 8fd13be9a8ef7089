/*
 * Builds a v.c_2 from parts that all share the captured search view: r0 with ButtonStyleAttr, two
 * children through i1.n_2.i, then e.f_2.c pairing ButtonStyleCondition with ButtonStyleVifBlock,
 * then e.f_2.a with CardPageFactory.
 */
package app.meldelor.ui3;

public final class ButtonStyle extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public ButtonStyle(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        i1.n_2.r(View, "$this$View");
        View.r0(new ButtonStyleAttr(this.searchView));
        i1.n_2.i(View, new ButtonStyleHeaderView(this.searchView));
        i1.n_2.i(View, new SearchBarView(this.searchView));
        e.f_2.c(View, new ButtonStyleCondition(this.searchView), new ButtonStyleVifBlock(this.searchView));
        e.f_2.a(View, new CardPageFactory(this.searchView));
        return y0.r_2.a;
    }
}
