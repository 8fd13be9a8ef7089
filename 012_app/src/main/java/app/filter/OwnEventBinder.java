/*
 * Event binder that registers an OwnToggleHandler for the captured FilterBarComponent through i0
 * on the v.b_2 event. Firing the event switches ownership between "notOwn" and the empty string.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnEventBinder extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public OwnEventBinder(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        event.i0(new OwnToggleHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
