/*
 * Attribute block for a nav-bar button: a 32 by 32 K0 size, Q0 and a1, an s0 value of 16 (half the
 * side), and buttonBackgroundColor read from the page's BookingIconAttr at each call.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingIconButtonStyle extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.K0(32.0f, 32.0f);
        attr.Q0();
        attr.a1();
        attr.s0(16.0f);
        attr.p0(BookingIconBlock.attrOf(page).buttonBackgroundColor);
        return Unit.INSTANCE;
    }

    public BookingIconButtonStyle(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
