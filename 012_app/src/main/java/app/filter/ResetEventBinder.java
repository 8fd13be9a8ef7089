/*
 * Event binder that casts its argument to c.c_2 and registers a new ResetActionHandler for the
 * captured FilterBarComponent through i0. Firing the event calls FilterBarComponent.reset.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetEventBinder extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public ResetEventBinder(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (c.c_2) o;
        event.i0(new ResetActionHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
