/*
 * Configures a filter screen, whose receiver is labelled $this$PlFilterBarV1, by applying a
 * GiftCellLayout bound to the captured GoodsFilterPage through u0. Each call builds a new
 * GiftCellLayout.
 */
package app.meldelor.ui3;

import app.filter.FilterScreen;

public final class FilterBarBuilder extends t1.o_2 implements s1.l_2 {

    public final GoodsFilterPage page;

    public FilterBarBuilder(GoodsFilterPage goodsFilterPage) {
        super(1);
        this.page = goodsFilterPage;
    }

    @Override
    public final Object invoke(Object obj) {
        final FilterScreen filterScreen = (FilterScreen) obj;
        t1.n_2.G(filterScreen, "$this$PlFilterBarV1");
        filterScreen.u0(new GiftCellLayout(this.page));
        return i1.r_2.a;
    }
}
