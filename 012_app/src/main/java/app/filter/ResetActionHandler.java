/*
 * Handler that calls FilterBarComponent.reset on the captured component whatever argument it
 * receives. ResetEventBinder registers it on a c.c_2 event through i0.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetActionHandler extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public ResetActionHandler(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        FilterBarComponent.reset(this.viewModel);
        return Unit.INSTANCE;
    }
}
