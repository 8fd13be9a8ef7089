/*
 * Styles a v.f_2 image. It passes t1.n_2.p0(15.0f) to both arguments of G0, then sets the image
 * through FilterBarComponent.checkboxImage.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckboxStyle extends Lambda implements Function1 {
    public final FilterBarComponent viewModel;

    public CheckboxStyle(FilterBarComponent filterBarComponent) {
        super(1);
        this.viewModel = filterBarComponent;
    }

    @Override
    public final Object invoke(Object o) {
        // Each invocation builds a new CouponModalContent.
        v.f_2 Image = (v.f_2) o;
        Image.G0(t1.n_2.p0(15.0f), t1.n_2.p0(15.0f));
        FilterBarComponent filterBarComponent = this.viewModel;
        // The flag passed to checkboxImage is t1.n_2.w applied to the ownership parameter and
        // "notOwn". OwnToggleHandler uses the same test to switch ownership between "notOwn" and
        // the empty string.
        b.b_2.a_2.a(Image, FilterBarComponent.checkboxImage(filterBarComponent, t1.n_2.w(FilterBarComponent.getViewModel(filterBarComponent).getParams().getOwnership(), "notOwn")), false, 2, null);
        return Unit.INSTANCE;
    }
}
