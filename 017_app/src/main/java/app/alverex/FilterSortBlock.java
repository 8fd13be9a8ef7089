/*
 * Sets up a FilterSortV1View receiver with two builders that share the same page and tab.
 * FilterSortAttrInit is passed to t0 first, then FilterSortEventInit is passed to i0.
 */
package app.alverex;

import filter.FilterSortV1View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSortBlock extends Lambda implements Function1 {
    public final PropPageView page;
    public final PropTab tab;

    @Override
    public final Object invoke(Object obj) {
        FilterSortV1View sortView = (FilterSortV1View) obj;
        o1.n_2.G(sortView, "$this$PlFilterSortV1");
        sortView.t0(new FilterSortAttrInit(page, tab));
        sortView.i0(new FilterSortEventInit(page, tab));
        return Unit.INSTANCE;
    }

    public FilterSortBlock(PropPageView propPageView, PropTab propTab) {
        super(1);
        page = propPageView;
        tab = propTab;
    }
}
