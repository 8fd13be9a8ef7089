/*
 * Builds the body of a v.c_2 view. It applies HeaderRowStyle, then adds two sections, each guarded
 * by its own condition object through e.f_2.c. Finally it attaches ListBindings2 through t1.n_2.q.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListBindings extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public ListBindings(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        View.u0(HeaderRowStyle.instance);
        // Every condition and builder receives the same FilterBarComponent, so both sections and
        // ListBindings2 read one shared state.
        e.f_2.c(View, new FirstSectionCondition(this.viewModel), new FirstSectionBuilder(this.viewModel));
        e.f_2.c(View, new SecondSectionCondition(this.viewModel), new SecondSectionBuilder(this.viewModel));
        t1.n_2.q(View, new ListBindings2(this.viewModel));
        return Unit.INSTANCE;
    }
}
