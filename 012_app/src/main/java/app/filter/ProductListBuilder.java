/*
 * Builds the v.v_2 list for the filter bar. u0 installs ItemHeaderBlock2, j0 installs
 * EventHandlerBlock2, and t1.n_2.q adds ListBindings for the body. All three hold the same
 * FilterBarComponent instance.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListBuilder extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public ProductListBuilder(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        v.v_2 List = (v.v_2) o;
        List.u0(new ItemHeaderBlock2(this.viewModel));
        List.j0(new EventHandlerBlock2(this.viewModel));
        t1.n_2.q(List, new ListBindings(this.viewModel));
        return Unit.INSTANCE;
    }
}
