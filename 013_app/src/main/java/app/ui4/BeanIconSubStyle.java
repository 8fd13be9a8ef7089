/*
 * Root view of the booking page body. It applies BookingIconAttr (full page size, white, column),
 * adds a nav bar that LoadingState sets up, and then adds the main content from
 * CouponCountContinuation.
 */
package app.ui4;

import app.random.Intrinsics2;
import app.ui3.NavBarView;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanIconSubStyle extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new BookingIconAttr(page));
        LoadingState navBarInit = new LoadingState(page);
        // The nav bar is added before the content, so in the column layout it sits above the
        // content.
        view.addChild(new NavBarView(), navBarInit);
        Intrinsics2.addView(view, new CouponCountContinuation(page));
        return Unit.INSTANCE;
    }

    public BeanIconSubStyle(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
