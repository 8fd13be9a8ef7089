/*
 * Sets up a v.c_2 in order: r0 with CardContentAttr.INSTANCE, g0 with a CardContentEvent on the
 * captured search view, then i1.n_2.h with CardSectionBuilder.INSTANCE.
 */
package app.meldelor.ui3;

public final class CardContentBuilder extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public CardContentBuilder(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        i1.n_2.r(View, "$this$View");
        View.r0(CardContentAttr.INSTANCE);
        View.g0(new CardContentEvent(this.searchView));
        i1.n_2.h(View, CardSectionBuilder.INSTANCE);
        return y0.r_2.a;
    }
}
