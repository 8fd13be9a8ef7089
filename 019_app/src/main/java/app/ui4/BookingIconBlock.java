/*
 * Navigation-bar block: e0 creates its BookingIconAttr, f0 its BookingIconEvent, and Z0 returns a
 * builder that adds a BookingIconRoot view, which builds the side, centre and content parts.
 * attrOf lets those builders reach the attributes by casting k0() to BookingIconAttr.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookingIconBlock extends a.r_2 {
    public static final BookingIconAttr attrOf(BookingIconBlock page) {
        return (BookingIconAttr) page.k0();
    }

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Z0() {
        return o -> {
            a.h0_2 container = (a.h0_2) o;
            s1.n_2.s(container, "$this$null");
            a.d_2.g(container, new BookingIconRoot(BookingIconBlock.this));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final a.g_2 e0() {
        return new BookingIconAttr();
    }

    @Override
    public final c.c_2 f0() {
        return new BookingIconEvent();
    }
}
