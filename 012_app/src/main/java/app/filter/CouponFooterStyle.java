/*
 * Style for a v.r_2 element. After Q0 it sets t0 to the current value of the SliderModel's
 * delegated height property, delegatedProperties[1]. CouponHintTextStyle writes that property
 * whenever it receives a new value.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponFooterStyle extends Lambda implements Function1 {
    public final SliderModel sliderModel;

    public CouponFooterStyle(SliderModel l) {
        super(1);
        this.sliderModel = l;
    }

    @Override
    public final Object invoke(Object o) {
        v.r_2 attr = (v.r_2) o;
        attr.Q0();
        SliderModel sliderModel = this.sliderModel;
        attr.t0(((Number) sliderModel.heightProperty.b(sliderModel, SliderModel.delegatedProperties[1])).floatValue());
        return Unit.INSTANCE;
    }
}
