/*
 * Two-argument callback that writes the new value, as a float, into FilterState's delegated height
 * property at delegatedProperties[6]. FilterPanelHeightStyle reads that same property back.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterHeightUpdater extends Lambda implements Function2 {
    public final FilterState filterState;

    public FilterHeightUpdater(FilterState state) {
        super(2);
        this.filterState = state;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        // A newValue that is not a Number makes this cast throw ClassCastException.
        float floatValue = ((Number) newValue).floatValue();
        this.filterState.heightProperty.c(FilterState.delegatedProperties[6], floatValue);
        return Unit.INSTANCE;
    }
}
