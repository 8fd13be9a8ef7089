/*
 * Reference callback that stores the a.f0_2 it receives in FilterState.chooseViewRef. Each call
 * overwrites any reference stored by an earlier one.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListBuilder2 extends Lambda implements Function1 {
    public final FilterState filterState;

    public ProductListBuilder2(FilterState state) {
        super(1);
        this.filterState = state;
    }

    @Override
    public final Object invoke(Object o) {
        a.f0_2 ref = (a.f0_2) o;
        this.filterState.chooseViewRef = ref;
        return Unit.INSTANCE;
    }
}
