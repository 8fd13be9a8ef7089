/*
 * Two-argument change callback, installed by ItemCardBuilder, that stores the new value as a float
 * in the SliderModel's height property at delegatedProperties[1].
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CouponHintTextStyle extends Lambda implements Function2 {
    public final SliderModel sliderModel;

    public CouponHintTextStyle(SliderModel l) {
        super(2);
        this.sliderModel = l;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        // newValue must be a Number, or this cast throws ClassCastException.
        float floatValue = ((Number) newValue).floatValue();
        this.sliderModel.heightProperty.c(SliderModel.delegatedProperties[1], floatValue);
        return Unit.INSTANCE;
    }
}
