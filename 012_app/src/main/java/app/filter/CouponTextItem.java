/*
 * Casts its argument to v.h_2 and installs, through u0, an ImageVisibleBlock for the captured
 * HeaderModel. That block shows the active ascending icon for sort type "saleAsc".
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponTextItem extends Lambda implements Function1 {
    public final HeaderModel page;

    public CouponTextItem(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Image = (v.h_2) o;
        Image.u0(new ImageVisibleBlock(this.page));
        return Unit.INSTANCE;
    }
}
