/*
 * Root view of the nav bar: CouponCountContinuation sets its size and background from the pager
 * data and the page attributes, then children are added in the order side, centre, content, with
 * BookingIconCenterView going through a.d_2.f and the other two through a.d_2.g.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingIconRoot extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(new CouponCountContinuation(page));
        a.d_2.g(view, new BookingIconSideView(page));
        a.d_2.f(view, new BookingIconCenterView(page));
        a.d_2.g(view, new BookingIconContent(page));
        return Unit.INSTANCE;
    }

    public BookingIconRoot(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
