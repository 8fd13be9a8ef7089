/*
 * Event binder that sets field h of the v.u_2 event to a new CouponHintTextStyle for the captured
 * SliderModel. Values passed through h are routed into that model's height property.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCardBuilder extends Lambda implements Function1 {
    public final SliderModel imageSet;

    public ItemCardBuilder(SliderModel l) {
        super(1);
        this.imageSet = l;
    }

    @Override
    public final Object invoke(Object o) {
        v.d1_2 event = (v.u_2) o;
        event.h = new CouponHintTextStyle(this.imageSet);
        return Unit.INSTANCE;
    }
}
