/*
 * Event binder that stores a new FilterHeightUpdater in field h of the v.u_2 event. A two-argument
 * call through h then writes its new value into the captured FilterState's height.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterHeightEventBinder extends Lambda implements Function1 {
    public final FilterState filterState;

    public FilterHeightEventBinder(FilterState state) {
        super(1);
        this.filterState = state;
    }

    @Override
    public final Object invoke(Object o) {
        v.d1_2 event = (v.u_2) o;
        event.h = new FilterHeightUpdater(this.filterState);
        return Unit.INSTANCE;
    }
}
