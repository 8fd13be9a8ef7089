/*
 * Styles the price sort label. It passes the fixed label and 13.0f to b0.x1_2.j, then picks the
 * text colour from the HeaderModel's current sort type.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponModalContent extends Lambda implements Function1 {
    public final HeaderModel owner;

    public CouponModalContent(HeaderModel headerModel) {
        super(1);
        this.owner = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.t1_2 Text = (v.t1_2) o;
        b0.x1_2.j(Text, "$this$attr", "价格", 13.0f, Text, null, 2, null);
        // Read on each invocation. For example, "priceDesc" gives the first colour, while
        // "saleAsc" or an empty string gives the second.
        String str = HeaderModel.getViewModel(this.owner).getParams().getSortType();
        // highlighted while sorting by price in either direction
        Text.M0(t1.n_2.a1(new String[]{"priceAsc", "priceDesc"}).contains(str) ? new a.l_2(4281545523L) : new a.l_2(4288256409L));
        return Unit.INSTANCE;
    }
}
