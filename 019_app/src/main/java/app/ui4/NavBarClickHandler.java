package app.ui4;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for the nav-bar content: it reads showRightButton (PROPERTIES[1]) from the page's
 * BookingIconAttr and, only when that is true, casts l0() to BookingIconEvent and passes it to
 * Objects.requireNonNull, which throws NullPointerException if it is null.
 */
public final class NavBarClickHandler extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        BookingIconAttr attr = BookingIconBlock.attrOf(page);
        if (((Boolean) attr.showRightButton.d(attr, BookingIconAttr.PROPERTIES[1])).booleanValue()) {
            Objects.requireNonNull((BookingIconEvent) page.l0());
        }
        return Unit.INSTANCE;
    }

    public NavBarClickHandler(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
