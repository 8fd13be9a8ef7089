/*
 * Styles the mask layer from FilterBarComponent.isMaskVisible. When the mask is visible, K0 and t0
 * get NaN, j0 gets four zeros, and a background colour plus b.d_2.a_2.a with 10 are applied.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStyle extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public ToggleStyle(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (a.q_2) o;
        if (FilterBarComponent.isMaskVisible(this.viewModel)) {
            attr.K0(Float.NaN);
            attr.t0(Float.NaN);
            attr.j0(0.0f, 0.0f, 0.0f, 0.0f);
            attr.m0(new a.l_2(2147483648L));
            b.d_2.a_2.a(attr, 10, false, 2, null);
        } else {
            // When the mask is hidden, only K0 and t0 are set, both to 0.0f. The visible branch's
            // other attributes are not touched here.
            attr.K0(0.0f);
            attr.t0(0.0f);
        }
        return Unit.INSTANCE;
    }
}
