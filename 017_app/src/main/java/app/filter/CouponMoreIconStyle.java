/*
 * Builds the body view inside the goods modal. It applies the shared ItemStyleLambda attributes
 * and ViewStyleLambda events, then adds a header view from ContentListLambda and the goods list
 * from CouponValueTextBuilder, both bound to the same DescSortImage.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class CouponMoreIconStyle extends Lambda2 implements Function1 {
    public final DescSortImage filterState;

    public CouponMoreIconStyle(DescSortImage descSortImage) {
        super(1);
        this.filterState = descSortImage;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ItemStyleLambda.INSTANCE);
        kRScrollView.event(ViewStyleLambda.INSTANCE);
        Intrinsics2.view(kRScrollView, new ContentListLambda(this.filterState));
        Intrinsics2.list(kRScrollView, new CouponValueTextBuilder(this.filterState));
        return Unit2.INSTANCE;
    }
}
