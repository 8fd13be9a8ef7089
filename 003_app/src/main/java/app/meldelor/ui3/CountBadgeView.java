package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the count badge: applies the badge style and adds a text child that shows the count.
 */
public final class CountBadgeView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CountBadgeView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(AcceptTextAttrStyle.INSTANCE);
        i1.n_2.h(view, new CouponTextBlock(page));
        return Unit.INSTANCE;
    }
}
