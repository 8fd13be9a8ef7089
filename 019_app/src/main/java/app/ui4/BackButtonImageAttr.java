/*
 * Attribute block for the back-button image: a 22 by 22 K0 size, the source taken from
 * BookingIconAttr.backButtonImage at each call, then P0.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonImageAttr extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.K0(22.0f, 22.0f);
        b.b_2.a_2.a(attr, BookingIconBlock.attrOf(page).backButtonImage, false, 2, null);
        attr.P0();
        return Unit.INSTANCE;
    }

    public BackButtonImageAttr(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
