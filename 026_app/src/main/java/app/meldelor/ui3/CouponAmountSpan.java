/*
 * Builds a list container. It applies a shared style block, then runs an indexed loop whose items
 * come from a CouponAmountText bound to the data source and are each built by a new
 * ActivateCardSpan.
 */
package app.meldelor.ui3;

import directives.ListDirectives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class CouponAmountSpan
        extends Lambda
        implements Function1 {
    public final FilterDataSource
            couponState;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(CardPurchaseEntry.INSTANCE);
        // The first argument supplies the list and the second builds each entry, so swapping them
        // would break the loop.
        ListDirectives.vforIndex(view, new CouponAmountText(
                couponState), new ActivateCardSpan());
        return Unit.INSTANCE;
    }

    public CouponAmountSpan(FilterDataSource dataSource) {
        couponState = dataSource;
        super(1);
    }
}
