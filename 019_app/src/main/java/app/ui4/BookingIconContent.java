/*
 * Builds the nav-bar content view in three steps: fixed attributes from BookingIconContentAttr,
 * then BookingIconVisibleCheck paired with ContentViewBinder through e.f_2.c, then
 * ReadyEventBinder, which links NavBarClickHandler to this view's events.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingIconContent extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(BookingIconContentAttr.INSTANCE);
        e.f_2.c(view, new BookingIconVisibleCheck(page), new ContentViewBinder(page));
        view.j0(new ReadyEventBinder(page));
        return Unit.INSTANCE;
    }

    public BookingIconContent(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
