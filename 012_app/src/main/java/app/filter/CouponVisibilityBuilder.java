/*
 * Styles the filter label. It sets the text through b0.x1_2.j with the fixed label and 13.0f, then
 * chooses between two colours. The choice comes from checking the FilterViewModel's ownership,
 * type and level filters in turn.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponVisibilityBuilder extends Lambda implements Function1 {
    public final FilterViewModel owner;

    public CouponVisibilityBuilder(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.t1_2 Text = (v.t1_2) o;
        b0.x1_2.j(Text, "$this$attr", "筛选", 13.0f, Text, null, 2, null);
        // highlighted while any filter value is set
        String ownership = FilterViewModel.getViewModel(this.owner).getParams().getOwnership();
        // Starts true and becomes false only when all three strings have length zero. Checking
        // stops at the first non-empty one.
        boolean filterActive = true;
        if (ownership.length() <= 0) {
            // For example, ownership "" with typeFilter "x" leaves filterActive true, and
            // levelFilter is never read.
            String typeFilter = FilterViewModel.getViewModel(this.owner).getParams().getTypeFilter();
            if (typeFilter.length() <= 0) {
                String levelFilter = FilterViewModel.getViewModel(this.owner).getParams().getLevelFilter();
                if (levelFilter.length() <= 0) {
                    filterActive = false;
                }
            }
        }
        // The first colour marks an active filter and the second an idle one, matching the price
        // label's pair in CouponModalContent.
        Text.M0(filterActive ? new a.l_2(4281545523L) : new a.l_2(4288256409L));
        return Unit.INSTANCE;
    }
}
