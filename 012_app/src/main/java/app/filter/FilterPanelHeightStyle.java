/*
 * Style for a v.r_2 panel. After Q0 it sets t0 to the FilterState height stored at
 * delegatedProperties[6], the value FilterHeightUpdater writes. Each run therefore applies the
 * last height written there.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterPanelHeightStyle extends Lambda implements Function1 {
    public final FilterState filterState;

    public FilterPanelHeightStyle(FilterState state) {
        super(1);
        this.filterState = state;
    }

    @Override
    public final Object invoke(Object o) {
        v.r_2 attr = (v.r_2) o;
        attr.Q0();
        FilterState filterState = this.filterState;
        attr.t0(((Number) filterState.heightProperty.b(filterState, FilterState.delegatedProperties[6])).floatValue());
        return Unit.INSTANCE;
    }
}
