/*
 * Attribute block for FilterMultiChooseAttr. It copies the options held in the captured
 * FilterState, delegatedProperties[3], into the attribute with setOptions. The current value is
 * read on each invocation, so later changes to the state's options reach the attribute the next
 * time it runs.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionsBinder extends Lambda implements Function1 {
    public final FilterState priceModel;

    public FilterOptionsBinder(FilterState state) {
        super(1);
        this.priceModel = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        FilterMultiChooseAttr attr = (FilterMultiChooseAttr) receiver;
        FilterState filterState = this.priceModel;
        attr.setOptions((o.d_2) filterState.optionsProperty.b(filterState, FilterState.delegatedProperties[3]));
        return Unit.INSTANCE;
    }
}
