/*
 * Function1 that casts its argument to v.x1_2 and installs, through u0, a CouponVisibilityBuilder
 * bound to the captured FilterViewModel. That builder colours the filter label by whether any
 * filter value is set.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponDialogBuilder extends Lambda implements Function1 {
    public final FilterViewModel page;

    public CouponDialogBuilder(FilterViewModel filterViewModel) {
        super(1);
        this.page = filterViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.x1_2) o;
        Text.u0(new CouponVisibilityBuilder(this.page));
        return Unit.INSTANCE;
    }
}
