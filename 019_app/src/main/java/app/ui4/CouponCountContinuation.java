/*
 * Root-view attributes for the nav bar: the width is e0().f(), the height is half of pagerData.l
 * plus pagerData.d, i1 also receives pagerData.d, and the background comes from the page's
 * BookingIconAttr.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponCountContinuation extends Lambda implements Function1 {
    public final BookingIconBlock page;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        float width = attr.e0().f();
        m.h_2 pagerData = attr.e0();
        s1.n_2.s(pagerData, "pagerData");
        float offset = pagerData.d;
        // For l = 88 and d = 44 the height is 88 / 2 + 44 = 88.
        attr.K0(width, pagerData.l / 2 + offset);
        attr.i1(attr.e0().d);
        attr.p0(BookingIconBlock.attrOf(this.page).backgroundColor);
        attr.V0();
        attr.Q0();
        attr.d1();
        return Unit.INSTANCE;
    }

    public CouponCountContinuation(BookingIconBlock page) {
        super(1);
        this.page = page;
    }
}
