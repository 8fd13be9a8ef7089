/*
 * Styles the filter icon v.f_2. It applies K0, t0 and x0 with t1.n_2.p0 of 6, 4 and 5, then picks
 * the active or plain descending image. The choice uses the same three-filter emptiness test as
 * CouponVisibilityBuilder, so icon and label switch together.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescSortIconStyle extends Lambda implements Function1 {
    public final FilterViewModel page;

    public DescSortIconStyle(FilterViewModel filterViewModel) {
        super(1);
        this.page = filterViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 Image = (v.f_2) o;
        Image.K0(t1.n_2.p0(6.0f));
        Image.t0(t1.n_2.p0(4.0f));
        Image.x0(t1.n_2.p0(5.0f));
        // active icon while any filter value is set
        String ownership = FilterViewModel.getViewModel(this.page).getParams().getOwnership();
        // Stays true unless ownership, typeFilter and levelFilter are all empty. For example, only
        // levelFilter "a" set still selects "prop_list_desc_active".
        boolean filterActive = true;
        if (ownership.length() <= 0) {
            String typeFilter = FilterViewModel.getViewModel(this.page).getParams().getTypeFilter();
            if (typeFilter.length() <= 0) {
                String levelFilter = FilterViewModel.getViewModel(this.page).getParams().getLevelFilter();
                if (levelFilter.length() <= 0) {
                    filterActive = false;
                }
            }
        }
        // The image name goes to b.b_2.a_2.a, and the filter parameters are read again on every
        // run.
        b.b_2.a_2.a(Image, filterActive ? "prop_list_desc_active" : "prop_list_desc", false, 2, null);
        return Unit.INSTANCE;
    }
}
