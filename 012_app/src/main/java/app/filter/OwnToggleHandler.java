/*
 * Toggles the ownership parameter of the FilterBarState returned by the component's k0. If
 * t1.n_2.w does not match the value against "notOwn", it becomes "notOwn"; otherwise it is cleared
 * to the empty string.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class OwnToggleHandler extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public OwnToggleHandler(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        a.a_2 filterBarComponent = this.viewModel;
        KProperty<Object>[] delegatedProperties = FilterBarComponent.delegatedProperties;
        // For example, ownership "" becomes "notOwn", and a second invocation resets it to "". Any
        // other value, such as "own", also becomes "notOwn".
        if (!t1.n_2.w(((FilterBarState) filterBarComponent.k0()).getParams().getOwnership(), "notOwn")) {
            ((FilterBarState) filterBarComponent.k0()).getParams().setOwnership("notOwn");
        } else {
            ((FilterBarState) filterBarComponent.k0()).getParams().setOwnership("");
        }
        return Unit.INSTANCE;
    }
}
